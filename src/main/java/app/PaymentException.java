package app;

/**
 * A payment request failed: the message says why, the response is the payment server's reply
 * text (null when there was none).
 */
public class PaymentException extends Exception {
    private final String response;

    public PaymentException(String message, String response) {
        super(message);
        this.response = response;
    }
}
