/*
 * On click, resolves a class through ClassResolver.resolve and calls its public static no-argument
 * method by reflection. The inner catch swaps a failure for its cause, so an exception thrown
 * inside the invoked method surfaces instead of the InvocationTargetException wrapping it.
 */
package o;

import android.media.AudioTrack;
import android.view.Gravity;
import android.view.View;

import java.lang.reflect.Method;

public class AudioVolumeReflectiveInvokeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                // The last argument is the sign of the maximum volume minus one, so it ranges from
                // -2 to 0 before the char cast turns -1 into 65535.
                Class clazz = (Class) ClassResolver.resolve(148 + Gravity.getAbsoluteGravity(0, 0), 29 + View.resolveSizeAndState(0, 0, 0), (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                Method setMainMethod = clazz.getMethod("MediaBrowserCompat$CustomActionResultReceiver");
                // A null receiver works only because the method must be static.
                setMainMethod.invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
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
