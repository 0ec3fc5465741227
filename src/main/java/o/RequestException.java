package o;

/** The o package's name for app.RequestException. */
public class RequestException extends app.RequestException {
    /** The error code the failure was reported with. */
    private int code;

    public RequestException(int code, String message) {
        super(message);
        this.code = code;
    }
}
