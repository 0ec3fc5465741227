/*
 * Collects a PaymentContext through a fluent setter, then build() checks it and wraps it in a
 * SavedCardComponent.
 */
package o;

public final class SaveCardDetails {
    private PaymentContext paymentContext;

    private SaveCardDetails() {
    }

    /**
     * Instances come only through this package-visible constructor, since the no-argument one is
     * private.
     */
    SaveCardDetails(BuilderMarker marker) {
        this();
    }

    public final SaveCardDetails withContext(PaymentContext paymentContext) {
        this.paymentContext = paymentContext;
        return this;
    }

    public final CardComponent build() {
        // Runs before construction, so a missing or wrong-typed context is caught here rather than
        // inside the component.
        Checks.requireType(this.paymentContext, PaymentContext.class);
        return new SavedCardComponent(this.paymentContext, null);
    }
}
