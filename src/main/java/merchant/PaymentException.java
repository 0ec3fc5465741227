package merchant;

/** The merchant package's name for app.PaymentException. */
public class PaymentException extends app.PaymentException {
    public PaymentException(String message, String response) {
        super(message, response);
    }
}
