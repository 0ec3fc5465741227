/*
 * On click, resolves a class via ClassResolver.resolve and invokes its public static no-argument
 * method. Any failure is first replaced by its cause, if it has one, and is then rethrown
 * unchecked.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class KeyRepeatReflectiveInvokeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                // Shifting a timeout below 65536 right by 16 gives 0, so the first argument stays
                // 148 and the char argument becomes 0.
                Class clazz = (Class) ClassResolver.resolve(148 + (ViewConfiguration.getKeyRepeatDelay() >> 16), 29 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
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
