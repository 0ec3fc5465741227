/*
 * Click handler that asks a reflectively resolved static method whether to proceed. Only when that
 * method returns true does it call a second reflective method with the key "tab_pref" and tabName,
 * and then open GatedTabActivity. The tablet flag and the two translation strings are read from
 * resources first and are passed to the check along with true. Each reflective step unwraps a
 * failure's cause, and the outer catch rethrows everything unchecked, so a failing step ends the
 * click with no navigation.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class PreferenceGateClickListener implements View.OnClickListener {

    final Activity activity;
    final String tabName;

    public PreferenceGateClickListener(Activity activity, String tabName) {
        this.activity = activity;
        this.tabName = tabName;
    }

    @Override
    public void onClick(View view) {
        try {
            boolean isTabletConfigurationDetected = activity.getResources().getBoolean(R.bool.is_tablet);
            String entryTranslationFrom = activity.getResources().getString(R.string.entry_translation_from);
            String entryTranslationTo = activity.getResources().getString(R.string.entry_translation_to);

            boolean allowed;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float maxVolume = AudioTrack.getMaxVolume();
                // The first argument is 147 plus the sign of the zoom controls timeout, which
                // gives 146 to 148. The second is 30 minus the sign of the maximum volume, which
                // gives 29 to 31.
                Class clazz = (Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 147,
                        30 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                Method method = clazz.getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class, String.class, String.class);
                // A null return would throw NullPointerException when it is unboxed into allowed.
                allowed = (Boolean) method.invoke(null, activity, true, isTabletConfigurationDetected, entryTranslationFrom, entryTranslationTo);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }

            if (allowed) {
                try {
                    Class clazz = (Class) ClassResolver.resolve(148 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            -16777187 - Color.rgb(0, 0, 0), (char) (ViewConfiguration.getTapTimeout() >> 16));
                    Method method = clazz.getMethod("read", Context.class, String.class, String.class);
                    method.invoke(null, activity, "tab_pref", tabName);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }

                // This line is reached only after the second call returns normally, so a failure
                // there keeps the activity from starting.
                Intent intent = new Intent(activity, GatedTabActivity.class);
                activity.startActivity(intent);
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
