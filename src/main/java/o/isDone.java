package o;

/**
 * Base of the library's own unchecked exceptions, with the usual message and cause constructors.
 * Written from its subclass PoolingByteArrayOutputStream.
 */
public class isDone extends RuntimeException {
    public isDone() {
    }

    public isDone(String message) {
        super(message);
    }

    public isDone(String message, Throwable cause) {
        super(message, cause);
    }

    public isDone(Throwable cause) {
        super(cause);
    }
}
