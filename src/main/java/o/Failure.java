package o;

/** A failed step of a run (o.ForEachWithCompletion), with what went wrong. */
public final class Failure {
    private final Exception cause;

    public Failure(Exception cause) {
        this.cause = cause;
    }

    public Exception getCause() {
        return cause;
    }
}
