/*
 * Handles a click that makes the first of two options the selected one. It checks the first
 * checkbox, clears the second, and then sets a description on both layouts. Each description is
 * applied through a static method looked up by reflection on a class that ClassResolver returns.
 * That method is called with the layout, the text, an empty string and false. Reflection failures
 * are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package o;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

class SelectionClickListener implements View.OnClickListener {
    final DialogController this$0;
    final /* synthetic */ CheckBox val$checkBoxFirst;
    final /* synthetic */ CheckBox val$checkBoxSecond;
    final /* synthetic */ RelativeLayout val$layoutFirst;
    final /* synthetic */ RelativeLayout val$layoutSecond;
    final /* synthetic */ TextView val$textFirst;
    final /* synthetic */ TextView val$textSecond;

    /**
     * Arguments arrive as both checkboxes, then the first layout and its text, then the second
     * layout and its text, which is not the order the fields are declared in.
     */
    SelectionClickListener(DialogController this$0, CheckBox checkBox, CheckBox checkBox2, RelativeLayout relativeLayout, TextView textView, RelativeLayout relativeLayout2, TextView textView2) {
        this.this$0 = this$0;
        this.val$checkBoxFirst = checkBox;
        this.val$checkBoxSecond = checkBox2;
        this.val$layoutFirst = relativeLayout;
        this.val$textFirst = textView;
        this.val$layoutSecond = relativeLayout2;
        this.val$textSecond = textView2;
    }

    @Override
    public void onClick(View v) {
        try {
            this.val$checkBoxFirst.setChecked(true);
            Boolean z = false;
            this.val$checkBoxSecond.setChecked(false);
            RelativeLayout layoutFirst = this.val$layoutFirst;
            // Each text view must carry a non-null tag, or toString throws; a tag of "Option A"
            // gives "Option A Selected".
            String descriptionFirst = this.val$textFirst.getTag().toString() + " Selected";
            try {
                ((Class) ClassResolver.resolve(147 - MotionEvent.axisFromString(""), (ViewConfiguration.getWindowTouchSlop() >> 8) + 29, (char) TextUtils.getOffsetBefore("", 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{layoutFirst, descriptionFirst, "", z});
            } catch (Throwable cause) {
                // Invoke wraps an exception thrown by the target in InvocationTargetException, so
                // the cause is rethrown to surface the original error; if there is no cause, the
                // reflection error itself is thrown.
                Throwable cause2 = cause.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw cause;
            }
            RelativeLayout layoutSecond = this.val$layoutSecond;
            // The unselected option gets a hint instead, such as "Double tap to select Option B".
            String descriptionSecond = "Double tap to select " + this.val$textSecond.getTag().toString();
            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 148, (ViewConfiguration.getJumpTapTimeout() >> 16) + 29, (char) View.MeasureSpec.getMode(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{layoutSecond, descriptionSecond, "", z});
            } catch (Throwable cause) {
                Throwable cause2 = cause.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw cause;
            }
        } catch (Throwable thrown) {
            // Lets checked throwables escape onClick, which cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
