/*
 * Handles a click on one of two color options. It checks the selected checkbox and unchecks the
 * other, and those changes fire any check listener attached to the boxes whose state actually
 * changes. It then passes each of the two layouts a text through the reflective static method
 * MediaBrowserCompat$CustomActionResultReceiver. The chosen layout gets "<tag> Selected", built
 * from the tag of owner.firstColorLabel. The other layout gets "Double tap to select <tag>", built
 * from the tag of owner.alternateColorLabel.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

class VehicleColorClickListener implements View.OnClickListener {
    final VehicleColorScreen owner;

    /**
     * Box forced to checked on each click.
     */
    final CheckBox selectedCheckBox;

    /**
     * Box forced to unchecked on each click, so the pair behaves as a single choice.
     */
    final CheckBox otherCheckBox;

    /**
     * Layout that receives the "Selected" text.
     */
    final RelativeLayout selectedLayout;

    /**
     * Layout that receives the "Double tap to select" prompt.
     */
    final RelativeLayout otherLayout;

    VehicleColorClickListener(VehicleColorScreen vehicleColor, CheckBox checkBox, CheckBox checkBox2,
            RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        this.owner = vehicleColor;
        this.selectedCheckBox = checkBox;
        this.otherCheckBox = checkBox2;
        this.selectedLayout = relativeLayout;
        this.otherLayout = relativeLayout2;
    }

    @Override
    public void onClick(View v) {
        try {
            this.selectedCheckBox.setChecked(true);
            CheckBox checkBox = this.otherCheckBox;
            // The boxed false fills the boolean parameter slot of both reflective calls;
            // reflection unboxes it.
            Boolean notChecked = false;
            checkBox.setChecked(false);
            RelativeLayout relativeLayout = this.selectedLayout;
            // A label whose tag is null makes toString throw NullPointerException before any text
            // is sent.
            String accessibilityMsg = this.owner.firstColorLabel.getTag().toString() + " Selected";
            try {
                Object[] args = new Object[4];
                args[3] = notChecked;
                // Both calls pass an empty hint, unlike the check listeners, which pass a decoded
                // one.
                args[2] = "";
                args[1] = accessibilityMsg;
                args[0] = relativeLayout;
                ((Class) ClassResolver.resolve(148 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        TextUtils.indexOf("", "", 0, 0) + 29,
                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable th) {
                // Unwraps InvocationTargetException so that the target's own exception propagates.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            RelativeLayout relativeLayout2 = this.otherLayout;
            String accessibilityMsg2 = "Double tap to select " + this.owner.alternateColorLabel.getTag().toString();
            try {
                Object[] args = new Object[4];
                args[3] = notChecked;
                args[2] = "";
                args[1] = accessibilityMsg2;
                args[0] = relativeLayout2;
                // A positive maximum volume makes the first resolve argument 148, the same value
                // the earlier call passes.
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(149 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29,
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
                return;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            // Sneaky rethrow: checked Throwables escape onClick without a throws clause.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
