package app;

public class LogException extends Exception {

    private static final long serialVersionUID = -5437299376222011036L;

    public LogException() {
        super();
    }

    public LogException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Only the message goes to the superclass; the cause is attached afterwards by
     * ThrowableCauses.addCause.
     */
    public LogException(String message, Throwable throwable) {
        super(message);
        ThrowableCauses.addCause(this, throwable);
    }

    
}
