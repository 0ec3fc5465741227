package app;

/** An error that wraps its cause and tells the caller a numeric error code. */
public abstract class CodedException extends Exception {
    public CodedException(Throwable cause) {
        super(cause);
    }

    public abstract int getErrorCode();
}
