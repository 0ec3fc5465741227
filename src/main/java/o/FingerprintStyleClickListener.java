/*
 * Makes the setTransitioning button and the option layout mirror the checked state of the static
 * setLogo CheckBox, without changing that CheckBox. When the box is checked, the button is enabled
 * with the enabled background, and the RelativeLayout from the static read() method gets the
 * selected drawable. Otherwise the button is disabled, and the two take the disabled and
 * unselected drawables. Every target is fetched through ClassRegistry.lookup and reflection at
 * click time, and any failure is rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

public class FingerprintStyleClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        try {
            final String setClassName = "read";

            final String fieldName = "setLogo";
            final String otherFieldName = "setTransitioning";
            long uptimeMillis = SystemClock.uptimeMillis();
            // Only the state is read here; unlike FingerprintResetClickListener, this click never
            // calls setChecked.
            CheckBox checkBox = (CheckBox) ((Class) ClassRegistry.lookup(149 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 30,
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16))).getField(fieldName).get(null);

            // The CheckBox is not changed, so clicking twice with no change to it in between
            // applies the same result twice.
            if (checkBox.isChecked()) {
                Button buttonSetImage = (Button) ((Class) ClassRegistry.lookup(147 - (byte) KeyEvent.getModifierMetaStateMask(),
                        77 - AndroidCharacter.getMirror('0'),
                        (char) (ViewConfiguration.getTouchSlop() >> 8))).getField(otherFieldName).get(null);
                // Enabling alone leaves the drawable as it was; the next lookup sets
                // bg_button_enabled so that look and state agree.
                buttonSetImage.setEnabled(true);

                int i = Color.green(0) + 148;
                float complexToFloat = TypedValue.complexToFloat(0);
                float minVolume = AudioTrack.getMinVolume();
                Button buttonSetBackground = (Button) ((Class) ClassRegistry.lookup(i,
                        29 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField(otherFieldName).get(null);
                buttonSetBackground.setBackgroundResource(R.drawable.bg_button_enabled);

                RelativeLayout relativeLayout;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // read is found by name with no parameter types and invoked with a null
                    // receiver, so it must be public and static.
                    relativeLayout = (RelativeLayout) ((Class) ClassRegistry.lookup(148 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            28 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                            .getMethod(setClassName).invoke(null);
                } catch (Throwable e) {
                    // Unwrap the exception thrown by the invoked method.
                    Throwable cause = e.getCause();
                    // A reflective failure without a cause is rethrown as itself.
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only when read() returned normally; a null result would throw here.
                relativeLayout.setBackgroundResource(R.drawable.bg_option_selected);
            } else {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The disabled path mirrors the steps above in the same order, with false,
                // bg_button_disabled and bg_option_unselected.
                Button buttonSetImage1 = (Button) ((Class) ClassRegistry.lookup(147 - ImageFormat.getBitsPerPixel(0),
                        29 - Drawable.resolveOpacity(0, 0),
                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))).getField(otherFieldName).get(null);
                buttonSetImage1.setEnabled(false);

                Button buttonSetBackground1 = (Button) ((Class) ClassRegistry.lookup(148 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        29 - TextUtils.getTrimmedLength(""),
                        (char) (-16777216 - Color.rgb(0, 0, 0)))).getField(otherFieldName).get(null);
                buttonSetBackground1.setBackgroundResource(R.drawable.bg_button_disabled);

                RelativeLayout relativeLayout1;
                try {
                    relativeLayout1 = (RelativeLayout) ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0', 0, 0) + 149,
                            29 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) TextUtils.getOffsetAfter("", 0))).getMethod(setClassName).invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                relativeLayout1.setBackgroundResource(R.drawable.bg_option_unselected);
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves onClick undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast never fails, so the original throwable propagates; the return type
        // exists only so callers can write throw.
        throw (T) thrown;
    }
}
