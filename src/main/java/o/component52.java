package o;

/** Several errors that reach an observer together: the message counts them, each is kept as suppressed. */
public final class component52 extends RuntimeException {
    public component52(Throwable[] errors) {
        super(errors.length + " exceptions occurred.");
        for (Throwable error : errors) {
            addSuppressed(error);
        }
    }
}
