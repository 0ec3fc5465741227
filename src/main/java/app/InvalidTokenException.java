package app;

/** The server refused the token a request carried; the message is its error description. */
public class InvalidTokenException extends Exception {
    public InvalidTokenException(String errorDescription) {
        super(errorDescription);
    }
}
