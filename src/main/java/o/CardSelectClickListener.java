/*
 * Click handler for a pair of check-box rows. A click checks this listener's selected box and
 * unchecks the other. It then passes each row's layout, a label built from that row's TextView
 * tag, "" and false to a reflective static MediaBrowserCompat$CustomActionResultReceiver(View,
 * String, String, boolean).
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

class CardSelectClickListener implements View.OnClickListener {
    final CheckBox checkBoxOther;
    final CheckBox checkBoxSelected;
    final TextView labelOther;
    final TextView labelSelected;
    final RelativeLayout layoutOther;
    final RelativeLayout layoutSelected;
    final getEndHour host;

    /**
     * Argument order differs from field declaration order: the first check box, layout and text
     * view belong to the selected row, and the second of each belong to the other row.
     */
    CardSelectClickListener(getEndHour activity, CheckBox checkBox, CheckBox checkBox2, RelativeLayout relativeLayout, TextView textView, RelativeLayout relativeLayout2, TextView textView2) {
        this.host = activity;
        this.checkBoxSelected = checkBox;
        this.checkBoxOther = checkBox2;
        this.layoutSelected = relativeLayout;
        this.labelSelected = textView;
        this.layoutOther = relativeLayout2;
        this.labelOther = textView2;
    }

    @Override
    public void onClick(View view) {
        try {
            // Checked states are set before the labels, so both boxes are updated even if a later
            // reflective call throws.
            this.checkBoxSelected.setChecked(true);
            this.checkBoxOther.setChecked(false);
            // A null tag on labelSelected throws NullPointerException here, before either
            // reflective call.
            String selectedText = this.labelSelected.getTag().toString() + " Selected";
            try {
                Object[] args = {this.layoutSelected, selectedText, "", false};
                ((Class<?>) setMultiSelect.write(148 - Color.alpha(0),
                        29 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Built after the selected row's call has returned, so a null tag on labelOther fails
            // with the selected row already updated.
            String otherText = "Double tap to select " + this.labelOther.getTag().toString();
            try {
                Object[] args = {this.layoutOther, otherText, "", false};
                int first = TextUtils.getOffsetAfter("", 0) + 148;
                int second = 29 - Drawable.resolveOpacity(0, 0);
                long uptime = SystemClock.uptimeMillis();
                ((Class<?>) setMultiSelect.write(first, second, (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // Checked exceptions from reflection leave onClick through rethrow, even though
            // onClick declares no throws clause.
            throw rethrow(t);
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
