/*
 * Click listener that dismisses its dialog and then forwards the activity, the text and the four
 * ints held since construction to a static "write" method found by reflection on a class resolved
 * through ClassRegistry. An exception from the invoked method is unwrapped, and everything is
 * rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;

public class ReflectiveActionClickListener implements View.OnClickListener {

    final Dialog dialog;
    final Activity activity;
    final int intOne;
    final int intTwo;
    final String text;
    final int intThree;
    final int intFour;

    /**
     * The values are stored as given and passed to write in constructor order after the activity:
     * intOne, intTwo, text, intThree, intFour.
     */
    public ReflectiveActionClickListener(Dialog dialog, Activity activity, int intOne, int intTwo, String text, int intThree, int intFour) {
        this.dialog = dialog;
        this.activity = activity;
        this.intOne = intOne;
        this.intTwo = intTwo;
        this.text = text;
        this.intThree = intThree;
        this.intFour = intFour;
    }

    @Override
    public void onClick(View v) {
        try {
            // Dismissal comes first, so the dialog closes even if the reflective write fails.
            dialog.dismiss();
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassRegistry.lookup(148 + Color.red(0), 28 - TextUtils.lastIndexOf("", '0', 0), (char) (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)))).getMethod("write", Activity.class, int.class, int.class, String.class, int.class, int.class).invoke(null, activity, intOne, intTwo, text, intThree, intFour);
            }catch (Throwable th) {
                // The cause is thrown in place of the wrapper, so write's own exception reaches
                // the caller.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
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
