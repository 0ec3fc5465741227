package o;

/** The component that SaveCardDetails builds (the first commit names it SavedCard): it keeps the context it was built with. */
final class SavedCardComponent implements CardComponent {
    private final PaymentContext paymentContext;

    SavedCardComponent(PaymentContext paymentContext, BuilderMarker marker) {
        this.paymentContext = paymentContext;
    }

    @Override
    public PaymentContext paymentContext() {
        return paymentContext;
    }
}
