package app;

import java.util.List;
import java.util.Map;

/** The server refused some fields of a form: for each field name, the errors it gave. */
public class FieldErrorsException extends Exception {
    private final Map<String, List<String>> errorsByField;

    public FieldErrorsException(Map<String, List<String>> errorsByField) {
        super(String.valueOf(errorsByField));
        this.errorsByField = errorsByField;
    }

    public Map<String, List<String>> getErrorsByField() {
        return errorsByField;
    }
}
