package app;

/** The token a request carried lacks the scope it needs; the message is the error description. */
public class InsufficientScopeException extends Exception {
    private final String response;

    public InsufficientScopeException(String errorDescription, String response) {
        super(errorDescription);
        this.response = response;
    }
}
