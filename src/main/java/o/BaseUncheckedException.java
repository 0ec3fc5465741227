package o;

/**
 * Base of the library's own unchecked exceptions, with the usual message and cause constructors.
 * Written from its subclass PoolingByteArrayOutputStream.
 */
public class BaseUncheckedException extends RuntimeException {
    public BaseUncheckedException() {
    }

    public BaseUncheckedException(String message) {
        super(message);
    }

    public BaseUncheckedException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseUncheckedException(Throwable cause) {
        super(cause);
    }
}
