package o;

/**
 * Base of the SDK's exceptions.
 */
public class SdkBaseException extends RuntimeException {
    public SdkBaseException(String message) {
        super(message);
    }
}
