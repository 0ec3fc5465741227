/*
 * Handles a click by passing the clicked view to a static method looked up by name on a class
 * returned by ClassResolver, then calls CheckinActivity.access$5900 on the owning activity. Any
 * failure propagates unchecked through rethrow, so access$5900 runs only after the reflective call
 * returns normally.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

class CheckinClickListener implements View.OnClickListener {
    final CheckinActivity outer;

    CheckinClickListener(CheckinActivity activity) {
        this.outer = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // The target class is resolved reflectively; the cause of an invocation failure is rethrown.
            try {
                Object[] args = {v};
                int first = 148 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int second = 29 - TextUtils.indexOf("", "");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve(first, second,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception from the invoked method in
                // InvocationTargetException; throwing its cause surfaces that original exception
                // instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CheckinActivity.access$5900(this.outer);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged; the return
        // type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
