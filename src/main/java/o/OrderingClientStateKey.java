package o;

/** The key the loyalty card screen saves its ordering client under in its instance state. */
public final class OrderingClientStateKey {
    public static final String stateKey = "ordering_client";

    private OrderingClientStateKey() {
    }
}
