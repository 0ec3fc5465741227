/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package o;

public class MandatoryException extends Exception {
    private static final long serialVersionUID = -3858933897016432281L;

    public MandatoryException(String detailMessage) {
        super(detailMessage);
    }
}
