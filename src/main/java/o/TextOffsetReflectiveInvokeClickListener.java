/*
 * On click, resolves a class through ClassResolver.resolve and calls a public no-argument static
 * method on it. The cause of a failure replaces the failure before sneakyThrow rethrows it
 * unchecked.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.lang.reflect.Method;

public class TextOffsetReflectiveInvokeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                // Drawable.resolveOpacity(0, 0) returns 0 because both opacities are equal, so the
                // second argument is 29. getCapsMode with no requested modes yields a char of 0.
                Class clazz = (Class) ClassResolver.resolve(148 + TextUtils.getOffsetAfter("", 0), 29 + Drawable.resolveOpacity(0, 0), (char) TextUtils.getCapsMode("", 0, 0));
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
