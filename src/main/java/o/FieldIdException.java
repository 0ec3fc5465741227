/*
 * Checked exception carrying only a message, passed straight to Exception.
 */
package o;

public final class FieldIdException extends Exception {
    public FieldIdException(String exception) {
        super(exception);
    }
}
