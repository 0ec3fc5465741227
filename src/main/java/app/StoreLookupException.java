package app;

/** A store lookup failed: the message says why, the response is the reply text (null when there was none). */
public class StoreLookupException extends Exception {
    private final String response;

    public StoreLookupException(String message, String response) {
        super(message);
        this.response = response;
    }
}
