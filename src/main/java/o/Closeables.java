/*
 * Closes a resource without letting a close failure hide an exception already in progress. With no
 * pending exception, the close error propagates as usual.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    public static final void closeWithSuppression(Closeable closeToThrowIn, Throwable userException) throws IOException {
        if (closeToThrowIn != null) {
            if (userException == null) {
                closeToThrowIn.close();
                return;
            }
            try {
                // Shows each ListEntry's title in a list_item row and sets the row's font. getView
                // inflates or reuses a row, binds the title, and then calls applyTypeface on that
                // row's TextView. applyTypeface first calls a reflectively resolved static method
                // with the AssetManager and the font_path string. It applies the font only if that
                // call returns a non-null stream, which it closes first. The two static counters
                // are rewritten on every call and are shared by all adapter instances.
                closeToThrowIn.close();
            } catch (Throwable closeException) {
                // Nothing is thrown here. The close failure is only attached to userException.
                ThrowableUtils.addSuppressed(userException, closeException);
            }
        }
    }
}
