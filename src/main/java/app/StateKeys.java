package app;

/** Keys of the values the screens keep in their saved instance state. */
public final class StateKeys {
    /** The signed-in session (a SessionManager). */
    public static final String SESSION = "session";
    public static final String SESSION_KEY = SESSION;

    private StateKeys() {
    }

    /** The same client under the name o.TransactionHistoryActivity saves it by. */
    public static final String SERVICE_CLIENT = SESSION;
}
