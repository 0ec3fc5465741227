package o;

/** A wallet call failed: the message says why, the details carry the server's reply when there was one. */
public class WalletException extends Exception {
    private final String details;

    public WalletException(String message, String details) {
        super(message);
        this.details = details;
    }

    public String getDetails() {
        return details;
    }
}
