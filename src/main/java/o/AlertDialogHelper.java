/*
 * Builds and shows the app's alerts: a one-button alert and a yes/no alert, each inflated from its
 * own layout. Every button reports its view id, the dialog and a tag to an AlertButtonListener.
 * Neither method dismisses the dialog, so the listener must. Both return the dialog already shown.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/** Shows the app's alerts: a title, a message with its description and one button. */
public final class AlertDialogHelper {
    /** How an alert's title is shown. */
    public enum AlertStyle {
        ALERTTITLE
    }

    /** What a yes/no alert asks for. */
    public enum AlertType {
        ALERTDELETE
    }

    private AlertDialogHelper() {
    }

    public static Dialog showAlert(Activity activity, String title, String message, String button, String tag,
            AlertStyle style, AlertButtonListener listener, String description) {
        Dialog dialog = new Dialog(activity);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView or
        // the dialog throws.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.alert_dialog);
        ((TextView) dialog.findViewById(R.id.alert_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.alert_message)).setText(message + "\n" + description);
        Button positive = dialog.findViewById(R.id.alert_positive_button);
        positive.setText(button);
        // The caller's tag is handed back on click, so one listener can tell several alerts apart.
        positive.setOnClickListener((View view) -> listener.onButtonClicked(view.getId(), dialog, tag));
        dialog.show();
        return dialog;
    }

    /** A yes/no alert: each button tells the listener its id. */
    public static Dialog showAlert(Activity activity, String title, String message, String yes, String no,
            AlertType type, AlertButtonListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.alert_yes_no_dialog);
        ((TextView) dialog.findViewById(R.id.alert_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.alert_message)).setText(message);
        ((Button) dialog.findViewById(R.id.alert_yes_button)).setText(yes);
        ((Button) dialog.findViewById(R.id.alert_no_button)).setText(no);
        // Both buttons share one listener and pass a null tag, so the listener tells yes from no
        // by the id.
        for (int id : new int[]{R.id.alert_yes_button, R.id.alert_no_button}) {
            dialog.findViewById(id).setOnClickListener((View view) -> listener.onButtonClicked(view.getId(), dialog, null));
        }
        dialog.show();
        return dialog;
    }
}
