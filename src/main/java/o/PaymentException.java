package o;

/** The o package's name for app.PaymentException. */
public class PaymentException extends app.PaymentException {
    public PaymentException(String message, String response) {
        super(message, response);
    }
}
