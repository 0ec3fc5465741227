package o;

/** The o package's name for app.ValidationException. */
public class ValidationException extends app.ValidationException {
    public ValidationException(java.util.Map<String, java.util.List<String>> errors) {
        super(errors);
    }
}
