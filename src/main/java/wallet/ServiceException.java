package wallet;

/** The wallet package's name for app.ServiceException. */
public class ServiceException extends app.ServiceException {
    public ServiceException(String message, String response) {
        super(message, response);
    }
}
