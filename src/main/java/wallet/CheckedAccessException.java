package wallet;

/** The server refused the call for the account: the message says why. */
public class CheckedAccessException extends Exception {
    public CheckedAccessException(String message) {
        super(message);
    }
}
