package app;

import java.util.List;
import java.util.Map;

/** The server refused the values sent: for each field name, the errors it gave for that field. */
public class ValidationException extends Exception {
    private final Map<String, List<String>> errors;

    public ValidationException(Map<String, List<String>> errors) {
        super(String.valueOf(errors));
        this.errors = errors;
    }
}
