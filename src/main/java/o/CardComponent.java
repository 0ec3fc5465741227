package o;

/** What SaveCardDetails builds: the saved-card component of one payment context. */
public interface CardComponent {
    PaymentContext paymentContext();
}
