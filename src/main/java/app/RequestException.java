package app;

/** A request could not be sent or its reply was not a valid answer. */
public class RequestException extends Exception {
    public RequestException() {
    }

    public RequestException(String message) {
        super(message);
    }
}
