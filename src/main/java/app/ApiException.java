package app;

/**
 * A request to the app's server came back as a failure: the message says what failed, the
 * response is the server's reply text it came with (null when there was no usable reply).
 */
public class ApiException extends Exception {
    private final String response;

    public ApiException(String message, String response) {
        super(message);
        this.response = response;
    }

    /** The server's reply text the failure came with, or null. */
    public String getResponse() {
        return response;
    }
}
