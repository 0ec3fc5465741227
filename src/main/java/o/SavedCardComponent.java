package o;

/** The SavedCard that SaveCardDetails builds: it keeps the context it was built with. */
final class SavedCardComponent implements SavedCard, CardComponent {
    private final PaymentContext paymentContext;

    SavedCardComponent(PaymentContext paymentContext, BuilderMarker marker) {
        this.paymentContext = paymentContext;
    }

    @Override
    public PaymentContext paymentContext() {
        return paymentContext;
    }
}
