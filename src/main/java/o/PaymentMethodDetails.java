package o;

/** The card a saved payment method is added or updated with: a PaymentMethod, written by PaymentMethodJson. */
public class PaymentMethodDetails extends PaymentMethod {
}
