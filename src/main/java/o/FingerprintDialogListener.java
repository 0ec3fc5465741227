/*
 * Handles the two buttons of a dialog for one activity. The negative button passes false, and the
 * positive button passes true, under the key isEnableFingerPrint to the static method
 * IconCompatParcelizer. That method belongs to a class returned by ClassRegistry.lookup and is
 * called through reflection. The positive path then opens the platform security settings screen.
 * Each path dismisses the dialog only after its earlier steps succeed, so a failure leaves the
 * dialog showing. Any failure is rethrown unchecked through sneakyThrow, and tags other than the
 * two buttons are ignored.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class FingerprintDialogListener implements app.DialogButtonListener {

    /**
     * Serves as the Context argument of the reflective call and as the caller of startActivity;
     * set once in the constructor.
     */
    final Activity activity;

    public FingerprintDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(int tag, Dialog dialog, String error) {
        try {
            final String methodName = "isEnableFingerPrint";
            final String setClassName = "IconCompatParcelizer";

            // Negative path: the reflective call must return normally before dismiss is reached.
            if (tag == R.id.button_negative) {
                try {
                    ((Class) ClassRegistry.lookup(148 - (ViewConfiguration.getEdgeSlop() >> 16),
                            ImageFormat.getBitsPerPixel(0) + 30, (char) Color.alpha(0))).
                            getMethod(setClassName, Context.class, String.class, Boolean.class).
                            invoke(null, this.activity, methodName, false);
                } catch (Throwable e) {
                    // Unwrap the exception thrown by the invoked method.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                dialog.dismiss();
            } else if (tag == R.id.button_positive) {
                // getMethod needs the exact parameter types Context, String and Boolean, and
                // invoke(null) requires the method to be public and static; the boolean true is
                // autoboxed to Boolean.
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassRegistry.lookup((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 149, (KeyEvent.getMaxKeyCode() >> 16) + 29,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1))).
                            getMethod(setClassName, Context.class, String.class, Boolean.class).
                            invoke(null, this.activity, methodName, true);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    // A failure with no cause is rethrown as itself.
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The security settings screen is opened before dismiss, so an exception from
                // startActivity also leaves the dialog showing.
                Intent sIntent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                this.activity.startActivity(sIntent);
                dialog.dismiss();
            }
        } catch (Throwable thrown) {
            // Routes checked Throwables, such as causes unwrapped above, out of a method that
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T never fails, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
