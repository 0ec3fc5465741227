/*
 * On click, resolves a class with ClassResolver.resolve, finds its public no-argument method by
 * name and calls it statically. A failure that has a cause is replaced by that cause before
 * sneakyThrow rethrows it unchecked. For example, a NoSuchMethodException has no cause and
 * propagates as is.
 */
package o;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ColorReflectiveInvokeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                Class clazz = (Class) ClassResolver.resolve(148 - Color.red(0), android.os.Process.getGidForName("") + 30, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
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
        // The cast to T is erased at runtime, so the throwable passes through unchanged.
        throw (T) thrown;
    }
}
