package app;

/** Keys of the values the screens keep in their saved instance state. */
public final class StateKeys {
    /** The signed-in session (a SessionManager). */
    public static final String SESSION = "session";
    public static final String SESSION_KEY = SESSION;

    private StateKeys() {
    }
}
