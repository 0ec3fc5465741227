package app;

/**
 * Sign-in or token grant refused: the message is the server's reason, the response its reply
 * text.
 */
public class AuthException extends Exception {
    private final String response;

    public AuthException() {
        this.response = null;
    }

    public AuthException(String message, String response) {
        super(message);
        this.response = response;
    }
}
