package o;

import java.util.List;
import java.util.Map;

/** The server refused some of the values sent: for each field name, the errors it gave. */
public class InvalidInputsException extends Exception {
    private final Map<String, List<String>> errorsByField;

    public InvalidInputsException(Map<String, List<String>> errorsByField) {
        super(String.valueOf(errorsByField));
        this.errorsByField = errorsByField;
    }
}
