package o;

/** A token refresh that failed. */
public class RefreshException extends Exception {
    public RefreshException(String message) {
        super(message);
    }
}
