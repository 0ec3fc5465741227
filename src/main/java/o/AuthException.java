package o;

/** The o package's name for app.AuthException. */
public class AuthException extends app.AuthException {
    public AuthException(String message, String response) {
        super(message, response);
    }
}
