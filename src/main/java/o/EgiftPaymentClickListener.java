/*
 * Handles a click by dismissing an AppDialog kept in a static field named setVisibility on a class
 * resolved at runtime. When the activity name is "EgiftPaymentActivity", that is all it does. For
 * any other name, it dismisses the dialog found the same way on a resolved class and then forwards
 * the view and activity to a static write(View, Activity) method. Reflection failures are
 * unwrapped and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import app.AppDialog;

public class EgiftPaymentClickListener implements View.OnClickListener {

    final Activity activity;
    /**
     * Matched exactly, case included, against "EgiftPaymentActivity" to decide whether the click
     * also forwards to write.
     */
    final String activityName;

    public EgiftPaymentClickListener(String activityName, Activity activity) {
        this.activityName = activityName;
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {
        try {
            if (activityName.equals("EgiftPaymentActivity")) {
                ((AppDialog) ((Class) ClassTable.resolve(Color.green(0) + 148, View.MeasureSpec.getSize(0) + 29, (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getField("setVisibility").get(null)).dismiss();
            }
            else {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((AppDialog) ((Class) ClassTable.resolve(148 - TextUtils.indexOf("", ""), 28 - TextUtils.indexOf("", '0', 0), (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getField("setVisibility").get(null)).dismiss();
                // The dialog is dismissed before write runs. getDeclaredMethod only searches
                // methods declared on the resolved class itself, not inherited ones, and the null
                // receiver requires write to be static.
                Activity activity = this.activity;
                try {
                    Object[] objArr = {v, activity};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassTable.resolve((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 147, Gravity.getAbsoluteGravity(0, 0) + 29, (char) (-16777216 - Color.rgb(0, 0, 0)))).getDeclaredMethod("write", View.class, Activity.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
