/*
 * An unchecked exception with an optional message; the message constructor accepts null.
 */
package o;

import javax.annotation.CheckForNull;

public final class UnexpectedNullException extends RuntimeException {
    public UnexpectedNullException() {
    }

    public UnexpectedNullException(@CheckForNull String message) {
        super(message);
    }
}
