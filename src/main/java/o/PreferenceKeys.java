package o;

/** Preference keys of a payment left pending (the payment screen clears them before paying anew). */
final class PreferenceKeys {
    static final String PENDING_REFERENCE = "pending_payment_reference";
    static final String PENDING_DETAILS = "pending_payment_details";

    private PreferenceKeys() {
    }
}
