package loyalty;

/** The loyalty package's name for app.ApiException. */
public class ApiException extends app.ApiException {
    public ApiException(String message, String response) {
        super(message, response);
    }
}
