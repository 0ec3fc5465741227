/*
 * Checked exception built from nothing, a message, or a wrapped cause.
 */
package app;

public final class OptionException extends Exception {


    public OptionException() {
    }

    public OptionException(String message){
        super(message);
    }

    public OptionException(Throwable cause) {
        super(cause);
    }
}
