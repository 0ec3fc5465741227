/*
 * On click, the activity, the key "tab_pref" and the tab name go to a resolved static method named
 * read that takes a Context and two strings. A two-argument read is then called with
 * "locations_tab". Its result picks one of three locations activities: "2", "3", or any other
 * value for the default. Both reflective calls must succeed before any activity starts, and an
 * exception from either is rethrown unchanged.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

public class TabOpenClickListener implements View.OnClickListener {
    final Activity activity;
    final String tabName;

    public TabOpenClickListener(Activity activity, String tabName) {
        this.activity = activity;
        this.tabName = tabName;
    }

    @Override
    public void onClick(View view) {
        try {
            // Preferences are written and read through handlers resolved at runtime.
            try {
                // The array order must match getMethod's parameter list of Context, String,
                // String; the activity serves as the Context.
                Object[] args = new Object[3];
                args[2] = this.tabName;
                args[1] = "tab_pref";
                args[0] = this.activity;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int classIndex = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 147;
                int group = Gravity.getAbsoluteGravity(0, 0) + 29;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) ClassRegistry.resolve(classIndex, group,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                        .getMethod("read", android.content.Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Throwing the cause rather than the wrapping InvocationTargetException gives
                // callers the exception the read method itself raised.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object tabPref;
            try {
                Object[] args = new Object[2];
                args[1] = "locations_tab";
                args[0] = this.activity;
                // The result is kept as Object so that the equals checks below need no cast; a
                // null or non-String result falls through to the default activity.
                tabPref = ((Class<?>) ClassRegistry.resolve(148 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        28 - ImageFormat.getBitsPerPixel(0), (char) TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("read", android.content.Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Calling equals on the constant lets a null tabPref be compared without a
            // NullPointerException.
            if ("2".equals(tabPref)) {
                // REORDER_TO_FRONT brings an existing instance of the chosen activity to the front
                // of its task instead of creating a new one.
                activity.startActivity(new Intent(this.activity, LocationsTab2Activity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            } else if ("3".equals(tabPref)) {
                activity.startActivity(new Intent(this.activity, LocationsTab3Activity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            } else {
                activity.startActivity(new Intent(this.activity, LocationsTabDefaultActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        } catch (Throwable t) {
            // Failures from the reflective calls or startActivity are rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
