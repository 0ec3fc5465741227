package o;

/** The o package's name for app.ApiException. */
public class ApiException extends app.ApiException {
    /** The error code the failure was reported with. */
    private int code;

    public ApiException(String message, String response) {
        super(message, response);
    }

    public ApiException(int code, String message) {
        super(message, null);
        this.code = code;
    }
}
