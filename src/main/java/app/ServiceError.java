package app;

/** The account server refused a request; the message says why. */
public class ServiceError extends Exception {
    public ServiceError(String message) {
        super(message);
    }
}
