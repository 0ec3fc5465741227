/*
 * Makes one of two checkbox options the selected one. The other box is unchecked and this one
 * checked, then two reflective static calls each receive a layout, a text built from a label's
 * tag, an empty string and false. The first call gets the other option's layout with a "Double tap
 * to select" prompt, and the second gets the chosen layout with a "Selected" suffix. Any failure
 * leaves onClick unchecked through rethrow.
 */
package o;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

class AccessibleCheckBoxClickListener implements View.OnClickListener {
    final CheckBox val$otherCheckBox;
    final RelativeLayout val$selectedLayout;
    final TextView val$selectedLabel;
    final RelativeLayout otherLayout;
    final CheckBox val$checkBox;
    final TextView otherLabel;
    final BasketTransfersDialog this$0;

    AccessibleCheckBoxClickListener(BasketTransfersDialog outer, CheckBox otherCheckBox, CheckBox checkBox, RelativeLayout otherLayout, TextView otherLabel, RelativeLayout selectedLayout, TextView selectedLabel) {
        this.this$0 = outer;
        this.val$otherCheckBox = otherCheckBox;
        this.val$checkBox = checkBox;
        this.otherLayout = otherLayout;
        this.otherLabel = otherLabel;
        this.val$selectedLayout = selectedLayout;
        this.val$selectedLabel = selectedLabel;
    }

    @Override
    public void onClick(View view) {
        try {
            // Boxed false, which reflection unboxes into the target's boolean parameter in both
            // calls.
            Boolean flag = false;
            // Unchecking first leaves exactly this box checked, even if both boxes started
            // checked.
            this.val$otherCheckBox.setChecked(false);
            this.val$checkBox.setChecked(true);
            // Both labels need a non-null tag, or toString throws before any reflective call; for
            // example, a tag "Pickup" gives "Double tap to select Pickup".
            String otherDescription = "Double tap to select " + this.otherLabel.getTag().toString();
            try {
                Object[] arguments = new Object[]{this.otherLayout, otherDescription, "", flag};
                float maxVolume = AudioTrack.getMaxVolume();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class)ReflectionLoader.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 147, 28 - TextUtils.indexOf("", '0', 0), (char)(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, arguments);
            }
            catch(Throwable thrown) {
                // Unwraps an InvocationTargetException so the target method's own exception
                // surfaces; lookup errors have no cause and are rethrown as they are.
                Throwable cause = thrown.getCause();
                if(cause != null) {
                    throw cause;
                }
                throw thrown;
            }

            // Reached only if the first reflective call returned normally.
            String selectedDescription = this.val$selectedLabel.getTag().toString() + " Selected";
            try {
                Object[] arguments = new Object[]{this.val$selectedLayout, selectedDescription, "", flag};
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class)ReflectionLoader.loadClass(148 - TextUtils.indexOf("", "", 0), 29 - (android.os.Process.myPid() >> 22), (char)(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, arguments);
            }
            catch(Throwable thrown) {
                Throwable cause = thrown.getCause();
                if(cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable leaves unwrapped; T is inferred as
        // RuntimeException where it is called.
        throw (T) thrown;
    }
}
