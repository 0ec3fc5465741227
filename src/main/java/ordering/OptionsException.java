package ordering;

import java.util.List;
import java.util.Map;

/** A registration refused for invalid inputs: each field with its messages. */
public class OptionsException extends Exception {
    private final Map<String, List<String>> errors;

    public OptionsException(Map<String, List<String>> errors) {
        this.errors = errors;
    }

    public Map<String, List<String>> getErrors() {
        return errors;
    }
}
