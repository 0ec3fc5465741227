/*
 * On click, invokes a no-argument static method on a class resolved through ClassRegistry. It then
 * reads the dialog's decor view height and passes it, with the text view, item list, two ints and
 * context, to a six-parameter static method of the same name on a class from a second lookup. The
 * calls run in that order, and a failure in the first stops the rest. Exceptions from the invoked
 * methods are unwrapped, and everything is rethrown unchecked.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;

public class ReflectiveLayoutClickListener implements View.OnClickListener {

    final Dialog dialog;
    final TextView textView;
    final List items;
    final int intOne;
    final int intTwo;
    final Context context;


    public ReflectiveLayoutClickListener(Dialog dialog, TextView textView, List items, int intOne, int intTwo, Context context) {
        this.dialog = dialog;
        this.textView = textView;
        this.items = items;
        this.intOne = intOne;
        this.intTwo = intTwo;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        try {
            try {
                // The window touch slop shifted right by 8 is subtracted from 148; any slop below
                // 256 shifts to 0 and leaves 148.
                int first = 148 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                ((Class) ClassRegistry.lookup(first, 29 + (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1), (char) Gravity.getAbsoluteGravity(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null, new Object[0]);
            }catch (Throwable th) {
                // The cause is thrown in place of the reflective wrapper, so the invoked method's
                // own exception surfaces.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }
            // The height is read after the first call has returned and is passed as the last
            // argument; a decor view that has not yet been laid out reports 0.
            int height = dialog.getWindow().getDecorView().getHeight();
            try {
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The sign of the key timeout, as -1, 0 or 1, is subtracted from 149, e.g. a
                // positive timeout gives 148.
                int first = 149 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                int second = (ViewConfiguration.getJumpTapTimeout() >> 16) + 29;
                long nanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassRegistry.lookup(first, second, (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, List.class, Integer.TYPE, Integer.TYPE, Context.class, Integer.TYPE).invoke(null, textView, items, Integer.valueOf(intOne), Integer.valueOf(intTwo), context, Integer.valueOf(height));
            }catch (Throwable th) {
                // The same unwrapping applies to the second call, so its exceptions surface
                // directly.
                Throwable cause2 = th.getCause();
                if (cause2 != null) {
                    throw cause2;
                } else {
                    throw th;
                }
            }
        }catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable escapes unchanged.
        throw (T) thrown;
    }
}
