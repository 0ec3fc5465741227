/*
 * On click, resolves a class with ClassResolver.resolve and invokes its public static no-argument
 * method by reflection. Failures are unwrapped to their cause when one exists and are rethrown
 * unchecked.
 */
package o;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class UptimeReflectiveInvokeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                // The char argument is the sign of the uptime minus one, so it ranges from -2 to 0
                // and is 0 when the uptime is positive. A pid below 4194304 shifted right by 22
                // leaves the second argument at 29.
                Class clazz = (Class) ClassResolver.resolve(148 - (ViewConfiguration.getFadingEdgeLength() >> 16), (android.os.Process.myPid() >> 22) + 29, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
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
