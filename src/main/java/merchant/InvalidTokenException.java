package merchant;

/** The merchant package's name for app.InvalidTokenException. */
public class InvalidTokenException extends app.InvalidTokenException {
    public InvalidTokenException(String errorDescription) {
        super(errorDescription);
    }
}
