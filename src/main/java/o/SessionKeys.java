package o;

/** The keys of what a screen keeps in its saved state. */
public final class SessionKeys {
    /** The subscription service a recreated subscription screen unsubscribes through. */
    public static String serviceKey = "subscription_service";

    private SessionKeys() {
    }
}
