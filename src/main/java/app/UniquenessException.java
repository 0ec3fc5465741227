package app;

/** The account could not be made because the value of this field is taken already. */
public class UniquenessException extends Exception {
    public UniquenessException(String conflictingField) {
        super(conflictingField);
    }
}
