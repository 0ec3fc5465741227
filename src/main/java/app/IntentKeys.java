package app;

/** Names of the extras the payment screens hand each other. */
public final class IntentKeys {
    public static final String PAYMENT_DETAILS = "paymentDetails";

    private IntentKeys() {
    }
}
