package o;

/** Several errors that reach an observer together: the message counts them, each is kept as suppressed. */
public final class CompositeException extends RuntimeException {
    public CompositeException(Throwable[] errors) {
        super(errors.length + " exceptions occurred.");
        for (Throwable error : errors) {
            addSuppressed(error);
        }
    }
}
