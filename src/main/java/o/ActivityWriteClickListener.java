/*
 * Forwards each click to a static write(View, Activity) method on a class resolved at runtime
 * through ClassTable.resolve, passing the clicked view and the activity given at construction. If
 * the reflective call fails, the handler's own exception is unwrapped and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Click listener that forwards the clicked view and the activity to a handler
 * resolved at runtime.
 */
public class ActivityWriteClickListener implements View.OnClickListener {

    final Activity activity;

    public ActivityWriteClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Activity activity = this.activity;
            try {
                // The argument order must match the write(View, Activity) signature looked up
                // below, and invoke with a null receiver needs that method to be static.
                Object[] objArr = {v, activity};
                ((Class) ClassTable.resolve(Gravity.getAbsoluteGravity(0, 0) + 148, MotionEvent.axisFromString("") + 30, (char) (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", View.class, Activity.class).invoke(null, objArr);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so writing throw here only tells the compiler that
            // onClick ends at this point.
            throw rethrow(thrown);

        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
