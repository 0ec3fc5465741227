/*
 * On click, reads the static CheckBox field setLogo from a class returned by ClassRegistry.lookup
 * and calls one of two static methods by reflection, depending on its state. When the box is
 * checked, it calls MediaBrowserCompat$CustomActionResultReceiver with the held activity and name.
 * Otherwise it calls IconCompatParcelizer with the activity, the key isEnableFingerPrint and
 * false. Exceptions from the invoked methods are unwrapped to their cause and, like all others,
 * rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;

public class FingerprintEnableClickListener implements View.OnClickListener {

    final Activity activity;
    /**
     * Used only on the checked path, as the String argument of the reflective call.
     */
    final String name;

    public FingerprintEnableClickListener(Activity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public void onClick(View v) {
        try {
            final String fieldName = "setLogo";
            final String methodName = "isEnableFingerPrint";
            final String setClassName = "IconCompatParcelizer";

            float maxVolume = AudioTrack.getMaxVolume();
            // Read on every click, so the branch follows the CheckBox's state at that moment;
            // get(null) works because the field is static, and a non-CheckBox value fails the
            // cast.
            CheckBox checkBox = (CheckBox) ((Class) ClassRegistry.lookup(148 - Color.green(0),
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28,
                    (char) View.MeasureSpec.getMode(0))).getField(fieldName).get(null);

            if (checkBox.isChecked()) {
                // getMethod needs the exact parameter types Activity and String, and the method
                // must be public and static for invoke(null).
                try {
                    ((Class) ClassRegistry.lookup(148 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            29 - View.resolveSizeAndState(0, 0, 0),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8))).
                            getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class).
                            invoke(null, this.activity, this.name);
                } catch (Throwable e) {
                    // Unwrap the exception thrown by the invoked method.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Same signature and key as FingerprintDialogListener's negative button, with
                // false; the Activity is passed as the Context.
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassRegistry.lookup(148 - TextUtils.indexOf("", "", 0),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).
                            getMethod(setClassName, Context.class, String.class, Boolean.class).
                            invoke(null, this.activity, methodName, false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // Checked reflection exceptions leave onClick undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
