/*
 * Checked IOException subtype that carries only a message string.
 */
package o;

import java.io.IOException;

public final class AppIOException extends IOException {
    public AppIOException(String str) {
        super(str);
    }
}
