/*
 * Routes dialog actions by id. The primary id notifies the host activity through
 * PlaybackStateListener, and the secondary id hands the activity and PrefixConfig to a static
 * method on a class resolved at runtime. The dialog is dismissed afterwards for every id, unless
 * the reflective call throws. Reflection failures are unwrapped to their cause and rethrown
 * unchecked.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewConfiguration;

public class ActivityDialogListener implements DialogActionListener {
    final Activity activity;
    final PrefixConfig prefix;

    public ActivityDialogListener(Activity activity, PrefixConfig prefix) {
        this.activity = activity;
        this.prefix = prefix;
    }

    @Override // o.DialogActionListener
    public void onDialogAction(int i, Dialog dialog, String str) {
        try {
            if (i == R.id.action_primary) {
                Activity activity = this.activity;
                // Only a PlaybackHost activity is notified, and the cast below needs that activity
                // to also implement PlaybackStateListener.
                if (activity instanceof PlaybackHost) {
                    ((PlaybackStateListener) activity).onPlaybackState();
                }
            } else if (i == R.id.action_secondary) {
                Activity activity2 = this.activity;
                PrefixConfig prefix = this.prefix;
                try {
                    Object[] args = {activity2, prefix};
                    ((Class) ClassResolver.resolve(148 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            29 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getDeclaredMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                            PrefixConfig.class).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the real error. A throwable without a cause
                    // is rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Reached after either branch and for unknown ids, so every action that does not throw
            // closes the dialog.
            dialog.dismiss();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Lets a checked Throwable leave a method that does not declare it. The cast to T is erased,
     * so the original exception propagates unchanged. The RuntimeException return type only lets
     * callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
