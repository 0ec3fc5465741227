/*
 * Wraps any throwable as a coded exception that always reports error code -100.
 */
package app;

public class GeneralErrorException extends CodedException {
    public GeneralErrorException(Throwable th) {
        super(th);
    }

    @Override
    public final int getErrorCode() {
        return -100;
    }
}
