package api;

/** The api package's name for app.ApiException. */
public class ApiException extends app.ApiException {
    public ApiException(String message, String response) {
        super(message, response);
    }
}
