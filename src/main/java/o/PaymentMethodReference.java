package o;

/** The payment method a recharge is paid with: a PaymentMethod, written by PaymentMethodJson. */
public class PaymentMethodReference extends PaymentMethod {
}
