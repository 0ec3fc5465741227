package o;

/** The o package's name for app.FieldErrorsException. */
public class FieldErrorsException extends app.FieldErrorsException {
    public FieldErrorsException(java.util.Map<String, java.util.List<String>> errorsByField) {
        super(errorsByField);
    }
}
