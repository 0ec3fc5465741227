package app;

/** A payment-server call whose service could not be reached through its lookup. */
public class ReflectionCheckedException extends Exception {
    public ReflectionCheckedException(String message) {
        super(message);
    }
}
