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

    private AlertDialogHelper() {
    }

    public static Dialog showAlert(Activity activity, String title, String message, String button, String tag,
            AlertStyle style, AlertButtonListener listener, String description) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.alert_dialog);
        ((TextView) dialog.findViewById(R.id.alert_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.alert_message)).setText(message + "\n" + description);
        Button positive = dialog.findViewById(R.id.alert_positive_button);
        positive.setText(button);
        positive.setOnClickListener((View view) -> listener.onButtonClicked(view.getId(), dialog, tag));
        dialog.show();
        return dialog;
    }
}
