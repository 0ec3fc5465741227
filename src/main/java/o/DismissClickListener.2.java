package o;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Click listener that dismisses the dialog held in a static field.
 */
public class DismissClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            // The dialog is held in a static field of a class resolved at runtime.
            int classIndex = KeyEvent.keyCodeFromString("") + 148;
            int group = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 29;
            // The sign of elapsedRealtime minus 1 gives char 0 while uptime is positive.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ((DismissibleDialog) ((Class<?>) ClassRegistry.resolve(classIndex, group,
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                    .getDeclaredField("setVisibility").get(null)).dismiss();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
