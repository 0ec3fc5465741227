/*
 * On click, resolves a class via ClassResolver.resolve and invokes its public static no-argument
 * method. Any failure is replaced by its cause, where present, and is then rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;

public class TextIndexReflectiveInvokeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                // Color.red(0) is 0, and TextUtils.indexOf finds nothing in an empty string and
                // returns -1, so the char argument is 0.
                Class clazz = (Class) ClassResolver.resolve(Color.red(0) + 148, KeyEvent.keyCodeFromString("") + 29, (char) (TextUtils.indexOf("", '0') + 1));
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
