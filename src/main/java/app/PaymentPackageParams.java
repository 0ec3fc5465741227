package app;

/** The payment package's parameters that a PaymentCallback is handed (its callers read none). */
public class PaymentPackageParams {
}
