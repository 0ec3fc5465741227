/*
 * Handles only the stop action specially. When dismissDialog is true, the dialog is just
 * dismissed. When it is false, the activity is handed to a static method on a class resolved at
 * runtime, and then the dialog is dismissed. Other ids just dismiss, and reflection failures are
 * unwrapped and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewConfiguration;

public class DialogDismissHandler implements DialogActionListener {
    final Activity activity;
    final Boolean dismissDialog;

    public DialogDismissHandler(Boolean bool, Activity activity) {
        this.dismissDialog = bool;
        this.activity = activity;
    }

    @Override // o.DialogActionListener
    public void onDialogAction(int i, Dialog dialog, String str) {
        try {
            if (i == R.id.stop) {
                // booleanValue() on a null Boolean throws NullPointerException, so the constructor
                // argument must be non-null whenever a stop action can arrive.
                if (this.dismissDialog.booleanValue()) {
                    dialog.dismiss();
                } else {
                    Activity activity = this.activity;
                    try {
                        Object[] args = {activity};
                        ((Class) ClassResolver.resolve(148 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                29 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, args);
                    } catch (Throwable th) {
                        // Rethrowing the cause means the callee's own exception, not the
                        // reflection wrapper, propagates.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // Runs for every action id that did not throw, including the branch that already
            // dismissed above.
            dialog.dismiss();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
