/*
 * Flips the checked state of the static CheckBox field setLogo on each click and updates its
 * content description to match the new state. The field is read through ClassRegistry.lookup and
 * reflection, and its current value picks the branch. Each later step looks the field up again
 * before writing to it. Checked becomes unchecked with the description "Enable fingerprint
 * unselected", and unchecked becomes checked with "Enable fingerprint selected".
 */
package o;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

public class FingerprintToggleClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        try {
            final String fieldName = "setLogo";
            long uptimeMillis = SystemClock.uptimeMillis();
            // get(null) reads a static field; a value that is not a CheckBox fails the cast with
            // ClassCastException.
            CheckBox checkBox = (CheckBox) ((Class) ClassRegistry.lookup((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 148,
                    29 - KeyEvent.keyCodeFromString(""),
                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))).getField(fieldName).get(null);

            if (checkBox.isChecked()) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                float maxVolume = AudioTrack.getMaxVolume();
                CheckBox checkBox2 = (CheckBox) ((Class) ClassRegistry.lookup((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 147,
                        30 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) TextUtils.indexOf("", ""))).getField(fieldName).get(null);
                checkBox2.setChecked(false);

                CheckBox checkBox3 = (CheckBox) ((Class) ClassRegistry.lookup(148 - ExpandableListView.getPackedPositionType(0L),
                        29 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (android.os.Process.getGidForName("") + 1))).getField(fieldName).get(null);
                // Set after the state change and naming the state just set, so accessibility
                // services read the new value.
                checkBox3.setContentDescription("Enable fingerprint unselected");
            } else {
                float complexToFloat = TypedValue.complexToFloat(0);
                CheckBox checkBox4 = (CheckBox) ((Class) ClassRegistry.lookup(TextUtils.indexOf("", '0', 0, 0) + 149,
                        29 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) View.MeasureSpec.getMode(0))).getField(fieldName).get(null);
                // Unchecked path: the same two steps, with true and the selected description.
                checkBox4.setChecked(true);

                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                CheckBox checkBox5 = (CheckBox) ((Class) ClassRegistry.lookup((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 148,
                        TextUtils.getOffsetBefore("", 0) + 29,
                        (char) (48 - AndroidCharacter.getMirror('0')))).getField(fieldName).get(null);
                checkBox5.setContentDescription("Enable fingerprint selected");
            }
        } catch (Throwable thrown) {
            // Any Throwable, including checked reflection exceptions, is rethrown unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so the original throwable escapes as it is.
        throw (T) thrown;
    }
}
