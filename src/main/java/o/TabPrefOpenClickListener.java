/*
 * On click, calls a reflectively resolved static method with the activity, the key "tab_pref" and
 * tabName, and then picks an activity to open. The reflective call comes first, so if it throws,
 * its unwrapped cause is rethrown unchecked and no activity starts.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class TabPrefOpenClickListener implements View.OnClickListener {

    final Activity activity;
    final String tabName;

    public TabPrefOpenClickListener(Activity activity, String tabName) {
        this.activity = activity;
        this.tabName = tabName;
    }

    @Override
    public void onClick(View v) {
        try {
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float maxVolume = AudioTrack.getMaxVolume();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The arguments fall within 148 to 150, 29 to 31, and a char of 0 to 2. With a
                // positive timeout, volume and elapsed time, they are 148, 29 and 0.
                Class clazz = (Class) ClassResolver.resolve(149 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        30 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                Method method = clazz.getMethod("read", Context.class, String.class, String.class);
                method.invoke(null, activity, "tab_pref", tabName);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }

            NightModeUtils nightModeUtils = new NightModeUtils(activity);
            // The use_main_tab resource takes precedence, and the NightModeUtils result is checked
            // only when that resource is false. When both are false, nothing opens.
            // Boolean.valueOf is unboxed straight back and changes nothing.
            if (Boolean.valueOf(activity.getResources().getBoolean(R.bool.use_main_tab))) {
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the activity
                // forward instead of creating another one.
                activity.startActivity(new Intent(activity, MainTabActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            } else if (nightModeUtils.isEnabled()) {
                activity.startActivity(new Intent(activity, SecondaryTabActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
