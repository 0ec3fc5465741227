package o;

// Stand-in for the pickup SDK's client internals (outside code that cannot be had).

/**
 * The pickup service's token of the signed-in customer, kept for the process; requests that need
 * a customer are sent only while it is set (ApiClient.callWithAuth).
 */
public final class SessionStore {
    public static final Companion Companion = new Companion();
    private static String token;

    public static final class Companion {
        public String getToken() {
            return token;
        }

        public void setToken(String value) {
            token = value;
        }
    }
}
