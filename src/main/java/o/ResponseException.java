package o;

/**
 * Unusable response error. It carries only a message and no cause.
 */
public class ResponseException extends AppException {
    public ResponseException(String message) {
        super(message);
    }
}
