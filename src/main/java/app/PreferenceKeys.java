package app;

/** Keys of the app's saved settings that the payment screens read. */
public final class PreferenceKeys {
    /** The payment method the user pays at the pump with. */
    public static final String paymentMethod = "paymentMethod";

    private PreferenceKeys() {
    }
}
