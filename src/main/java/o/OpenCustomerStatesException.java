/*
 * Checked IOException subtype. The constructors that take a cause attach it with initCause, so
 * getCause() returns it, while the message stays exactly as passed, or null when none is given.
 */
package o;

import java.io.IOException;

public class OpenCustomerStatesException
        extends IOException {
    private static final long serialVersionUID = -5596590843227115865L;

    public OpenCustomerStatesException() {
    }

    public OpenCustomerStatesException(String message) {
        super(message);
    }

    public OpenCustomerStatesException(Throwable cause) {
        initCause(cause);
    }

    public OpenCustomerStatesException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
