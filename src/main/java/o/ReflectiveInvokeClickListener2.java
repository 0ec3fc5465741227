/*
 * On click, looks up a class with ClassResolver.resolve and calls its public static no-argument
 * method by reflection. Failures are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectiveInvokeClickListener2 implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                // View.MeasureSpec.getSize(0) is 0, so the first argument is 148. A double-tap
                // timeout below 65536 gives a char argument of 0.
                Class clazz = (Class) ClassResolver.resolve(148 - View.MeasureSpec.getSize(0), KeyEvent.keyCodeFromString("") + 29, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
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
