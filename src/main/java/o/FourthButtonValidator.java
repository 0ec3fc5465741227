/*
 * Checks the fourth-button configuration held in app resources and returns whether it is usable.
 * An empty fourth_button_url is reported as missing. When the fourth_button_sso flag is set, a URL
 * without either the "$OAUTH" or "$PCN" placeholder is reported as lacking arguments. Each report
 * goes through a static method found by reflection that receives the activity, a message and true,
 * and validate then returns false; in every other case it returns true.
 */
package o;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

public class FourthButtonValidator {
    private Activity activity;

    public FourthButtonValidator(Activity activity) {
        this.activity = activity;
    }

    public Boolean validate() {
        try {

            /**
             * This is used to check the FourthButtonURL is provided or not
             */
            String fourthButtonUrl = activity.getString(R.string.fourth_button_url);
            boolean result = true;

            // Only an empty string counts as missing here; the SSO check runs only when the URL is
            // not empty.
            if(fourthButtonUrl != null && fourthButtonUrl.length() == 0) {
                try {
                    ((Class<?>) ClassDecoder.decodeClass(TextUtils.lastIndexOf("", '0', 0, 0) + 149,
                            29 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, activity, "Fourth Button URL is Missing", true);
                } catch (Throwable th) {
                    // Rethrows the reporting method's own error when reflection wraps it, so the
                    // caller sees the real failure.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                result = false;
            } else if(activity.getResources().getBoolean(R.bool.fourth_button_sso) && ((fourthButtonUrl.indexOf("$OAUTH") == -1) && (fourthButtonUrl.indexOf("$PCN") == -1))) {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                try {
                    ((Class<?>) ClassDecoder.decodeClass(147
                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            28 - TextUtils.indexOf("", '0', 0, 0), (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, activity, "Fourth Button is enabled for SSO configuration but Arguments are missing in URL", true);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The result is false only after the report call returns without throwing.
                result = false;
            }
            return result;
        } catch (Throwable th) {
            // Passes any throwable on unchanged without a checked throws clause on validate.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
