/*
 * On click, resolves a class through ClassResolver.resolve and calls a public static no-argument
 * method on it by reflection. The reflective wrapper's cause replaces it where present, and the
 * result is rethrown unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class KeyRepeatTimeoutReflectiveInvokeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                // Color.argb(0, 0, 0, 0) is 0, so the second argument is 29. A value below 65536
                // shifted right by 16 also adds nothing.
                Class clazz = (Class) ClassResolver.resolve(148 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 29 + Color.argb(0, 0, 0, 0), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                Method setMainMethod = clazz.getMethod("MediaBrowserCompat$CustomActionResultReceiver");
                setMainMethod.invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
