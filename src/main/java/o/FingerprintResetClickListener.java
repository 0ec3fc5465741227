/*
 * Toggles a checked state, and the controls that follow it, on each click. It reads the static
 * CheckBox field setLogo from a class returned by ClassRegistry.lookup. If the box is unchecked,
 * it checks it, enables the static Button field setTransitioning, gives that button the enabled
 * background, and marks the RelativeLayout returned by a static read() method as selected. If it
 * is checked, it runs the mirror steps with false, the disabled background and the unselected
 * drawable. The listener keeps no state of its own, so each click works from what the static
 * fields hold at that moment.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

public class FingerprintResetClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        try {
            // Name of the static, no-argument method that yields the RelativeLayout whose
            // background marks the option.
            final String setClassName = "read";

            final String fieldName = "setLogo";
            final String otherFieldName = "setTransitioning";

            int i = TextUtils.lastIndexOf("", '0') + 149;
            int i1 = Color.red(0) + 29;
            float length = PointF.length(0.0F, 0.0F);
            // get(null) reads a static field; a value that is not a CheckBox fails the cast with
            // ClassCastException.
            CheckBox checkBox = (CheckBox) ((Class) ClassRegistry.lookup(i, i1,
                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField(fieldName).get(null);

            // Unchecked leads to the select path and checked to the deselect path, so repeated
            // clicks alternate.
            if (!checkBox.isChecked()) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                CheckBox checkBox2 = (CheckBox) ((Class) ClassRegistry.lookup((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 147,
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29,
                        (char) (-16777216 - Color.rgb(0, 0, 0)))).getField(fieldName).get(null);
                // Each step looks its target up again through ClassRegistry.lookup with its own
                // arguments instead of reusing checkBox.
                checkBox2.setChecked(true);

                Button buttonSetImage = (Button) ((Class) ClassRegistry.lookup(148 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        29 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) ExpandableListView.getPackedPositionGroup(0L))).getField(otherFieldName).get(null);
                // Enabling and the background change are separate calls; both are needed to keep
                // the button's look in line with its state.
                buttonSetImage.setEnabled(true);

                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Button buttonSetBackground = (Button) ((Class) ClassRegistry.lookup((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 147,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 30,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))).getField(otherFieldName).get(null);
                buttonSetBackground.setBackgroundResource(R.drawable.bg_button_enabled);

                RelativeLayout relativeLayout;
                try {
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    // getMethod(setClassName) finds a public method with no parameters,
                    // invoke(null) requires it to be static, and the result is cast to
                    // RelativeLayout.
                    relativeLayout = (RelativeLayout) ((Class) ClassRegistry.lookup(147
                            - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1),
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 28,
                            (char) (1 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1))))
                            .getMethod(setClassName).invoke(null);
                } catch (Throwable e) {
                    // Unwrap the exception thrown by the invoked method.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Runs only after read() returned; nothing is rolled back, so a failure in an
                // earlier step leaves the changes already made in place.
                relativeLayout.setBackgroundResource(R.drawable.bg_option_selected);
            } else {
                // Deselect path: the same fields, in the same order, set to the opposite values.
                float maxVolume = AudioTrack.getMaxVolume();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                CheckBox checkBox3 = (CheckBox) ((Class) ClassRegistry.lookup(149 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        30 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) View.resolveSizeAndState(0, 0, 0))).getField(fieldName).get(null);
                checkBox3.setChecked(false);

                long uptimeMillis = SystemClock.uptimeMillis();
                Button buttonSetImage1 = (Button) ((Class) ClassRegistry.lookup(149 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        TextUtils.getOffsetAfter("", 0) + 29,
                        (char) (Color.rgb(0, 0, 0) + 16777216))).getField(otherFieldName).get(null);
                buttonSetImage1.setEnabled(false);

                int i2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 148;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Button buttonSetBackground1 = (Button) ((Class) ClassRegistry.lookup(i2,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28,
                        (char) TextUtils.indexOf("", "", 0, 0))).getField(otherFieldName).get(null);
                // The disabled drawable pairs with setEnabled(false) above, as bg_button_enabled
                // pairs with true on the other branch.
                buttonSetBackground1.setBackgroundResource(R.drawable.bg_button_disabled);

                RelativeLayout relativeLayout1;
                try {
                    relativeLayout1 = (RelativeLayout) ((Class) ClassRegistry.lookup(android.os.Process.getGidForName("") + 149,
                            MotionEvent.axisFromString("") + 30,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1))).getMethod(setClassName).invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // bg_option_unselected is the counterpart of bg_option_selected on the select
                // path.
                relativeLayout1.setBackgroundResource(R.drawable.bg_option_unselected);
            }
        } catch (Throwable thrown) {
            // Checked reflection exceptions, and causes unwrapped above, leave onClick undeclared
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T rethrows the throwable unchanged, and the compiler
        // does not require it to be declared.
        throw (T) thrown;
    }
}
