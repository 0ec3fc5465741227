package o;

import java.util.List;
import java.util.Map;

/** A card's details refused field by field: each field's messages, as InvalidInputsException holds them. */
public class FieldValidationException extends InvalidInputsException {
    public FieldValidationException(Map<String, List<String>> errorsByField) {
        super(errorsByField);
    }
}
