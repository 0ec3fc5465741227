package app;

/**
 * A service call could not be made or its reply could not be read: the message says why, the
 * response is the reply text it came with (null when there was none).
 */
public class ServiceException extends Exception {
    private final String response;

    public ServiceException(String message, String response) {
        super(message);
        this.response = response;
    }
}
