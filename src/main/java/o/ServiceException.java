package o;

/** The o package's name for app.ServiceException. */
public class ServiceException extends app.ServiceException {
    public ServiceException(String message, String response) {
        super(message, response);
    }
}
