/*
 * Click handler that cancels its AlertDialog. It then passes the activity's application context,
 * "shouldShowAlert" and "false" to a static three-argument method on a class resolved at runtime.
 * A failure of that call is unwrapped to its cause and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DialogCancelListener implements View.OnClickListener {
    final Activity activity;
    final AlertDialog dialog;

    public DialogCancelListener(AlertDialog alertDialog, Activity activity) {
        this.dialog = alertDialog;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            // Cancel runs first, so the dialog closes even when the reflective call afterwards
            // throws.
            this.dialog.cancel();
            Activity activity = this.activity;
            // The application context is passed rather than the activity, so the callee gets a
            // context that does not depend on this activity's lifetime.
            Context applicationContext = activity.getApplicationContext();
            try {
                Object[] args = {applicationContext, "shouldShowAlert", "false"};
                ((Class) ClassResolver.resolve(148 - (ViewConfiguration.getTouchSlop() >> 8),
                        28 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable th) {
                // Unwraps InvocationTargetException so the callee's own exception reaches the
                // caller.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
