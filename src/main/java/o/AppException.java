package o;

/** The o package's name for app.AppException. */
public class AppException extends app.AppException {
    public AppException(String message) {
        super(message);
    }
}
