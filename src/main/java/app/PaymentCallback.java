package app;

/** Told the payment package's parameters once the payment helper has read them. */
public interface PaymentCallback {
    void onPackageResult(int version, PaymentPackageParams params);
}
