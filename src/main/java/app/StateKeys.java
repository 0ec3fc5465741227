package app;

/** Keys of the state a screen saves and restores. */
public final class StateKeys {
    /** The signed-in session. */
    public static final String SESSION_KEY = "session";

    private StateKeys() {
    }
}
