package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/** A yes/no question; the listener is told the button and closes the dialog. */
public final class AlertDialogs {
    public enum AlertType {
        ALERT, ALERTDELETE, ALERTCONFIRMATION
    }

    /** The same kinds as the tip screen names them. */
    public enum DialogType {
        ALERT, ALERTDELETE, ALERTCONFIRMATION, ALERTTITLE
    }

    private AlertDialogs() {
    }

    public static Dialog show(Activity activity, String title, String message, String yes, String no, AlertType type,
            AlertListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.yes_no_dialog);
        ((TextView) dialog.findViewById(R.id.yes_no_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.yes_no_message)).setText(message);
        ((Button) dialog.findViewById(R.id.btn_yes)).setText(yes);
        ((Button) dialog.findViewById(R.id.btn_no)).setText(no);
        for (int id : new int[]{R.id.btn_yes, R.id.btn_no}) {
            dialog.findViewById(id).setOnClickListener((View v) -> listener.onButtonClick(id, dialog, null));
        }
        dialog.show();
        return dialog;
    }

    /** A message with one button (its text, or OK when empty); the listener is told the button and closes the dialog. */
    public static Dialog show(Activity activity, String title, String message, String ok, DialogType type,
            app.DialogButtonListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.ok_dialog);
        ((TextView) dialog.findViewById(R.id.ok_dialog_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.ok_dialog_message)).setText(message);
        Button button = dialog.findViewById(R.id.dialog_ok);
        if (!android.text.TextUtils.isEmpty(ok)) {
            button.setText(ok);
        }
        button.setOnClickListener((View v) -> listener.onButtonClick(R.id.dialog_ok, dialog, null));
        dialog.show();
        return dialog;
    }

    /** A yes/no question whose listener is told the pressed button's id (dialog_yes_button or dialog_no_button). */
    public static Dialog show(Activity activity, String title, String message, String yes, String no, DialogType type,
            app.DialogResultListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.confirm_dialog);
        ((TextView) dialog.findViewById(R.id.confirm_dialog_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.confirm_dialog_message)).setText(message);
        ((Button) dialog.findViewById(R.id.dialog_yes_button)).setText(yes);
        ((Button) dialog.findViewById(R.id.dialog_no_button)).setText(no);
        for (int id : new int[]{R.id.dialog_yes_button, R.id.dialog_no_button}) {
            dialog.findViewById(id).setOnClickListener((View v) -> listener.onResult(id, dialog, message));
        }
        dialog.show();
        return dialog;
    }

    /** The same yes/no question; its listener is told the pressed button's id and the dialog's tag. */
    public static Dialog show(Activity activity, String title, String message, String yes, String no, String tag,
            DialogType type, app.DialogResultListener listener) {
        return show(activity, title, message, yes, no, type,
                (int id, Dialog dialog, String text) -> listener.onResult(id, dialog, tag));
    }
}
