package loyalty;

/** The loyalty package's name for app.UniquenessException. */
public class UniquenessException extends app.UniquenessException {
    public UniquenessException(String conflictingField) {
        super(conflictingField);
    }
}
