/*
 * On click, resolves a class through ClassResolver.resolve and invokes its public no-argument
 * static method. A failure is unwrapped to its cause when it has one and is rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ProcessPidReflectiveInvokeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                // A pid below 4194304 shifted right by 22 contributes 0. Color.alpha(0) is 0, so
                // the char argument is 0.
                Class clazz = (Class) ClassResolver.resolve(148 - (android.os.Process.myPid() >> 22), 29 - (ViewConfiguration.getScrollBarSize() >> 8), (char) Color.alpha(0));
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
