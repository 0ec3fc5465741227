package loyalty;

/** The loyalty package's name for o.InvalidInputsException. */
public class InvalidInputsException extends o.InvalidInputsException {
    public InvalidInputsException(java.util.Map<String, java.util.List<String>> errorsByField) {
        super(errorsByField);
    }
}
