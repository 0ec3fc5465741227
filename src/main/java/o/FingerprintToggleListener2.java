/*
 * On click, stores true under the key "isFingerPrintEnable" for the kept Activity, closes a Dialog
 * and then passes the Activity on. The value is written through a static
 * IconCompatParcelizer(Context, String, Boolean) method, and the Dialog is read from a static
 * field named setCustomView. The last step calls a static IconCompatParcelizer(Activity) method.
 * Each class comes from ClassResolver.write. The steps run in that order, so the dialog is
 * dismissed only after the write succeeds.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class FingerprintToggleListener2 implements View.OnClickListener {
    /**
     * The same Activity serves as the Context for the stored flag and as the argument of the final
     * call.
     */
    final Activity activity;

    public FingerprintToggleListener2(Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Classes and members are resolved reflectively through ClassResolver
            Activity context = this.activity;
            // Declared as Boolean to match the Boolean.class parameter type used in the method
            // lookup.
            Boolean enabled = true;
            try {
                Object[] args = new Object[3];
                args[2] = enabled;
                args[1] = "isFingerPrintEnable";
                args[0] = context;
                ((Class) ClassResolver.write(148 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29,
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ((Dialog) ((Class) ClassResolver.write(KeyEvent.normalizeMetaState(0) + 148,
                    (android.os.Process.myTid() >> 22) + 29, (char) TextUtils.getCapsMode("", 0, 0)))
                    .getField("setCustomView").get(null)).dismiss();
            Activity current = this.activity;
            try {
                Object[] args = {current};
                ((Class) ClassResolver.write(148 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        29 - KeyEvent.normalizeMetaState(0), (char) Gravity.getAbsoluteGravity(0, 0)))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
                // Ends the handler once the final call succeeds.
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
