package o;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

/** The app's own two-button question dialog; the listener gets the pressed button's id and closes it. */
final class DialogHelper {
    enum DialogType {
        ALERTCONFIRMATION
    }

    private DialogHelper() {
    }

    static Dialog showDialog(Activity activity, String title, String message, String confirmText, String cancelText,
            DialogType type, DialogResultListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_confirm);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.dialog_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.dialog_message)).setText(message);
        for (int id : new int[]{R.id.confirm_button, R.id.cancel_button}) {
            Button button = dialog.findViewById(id);
            button.setText(id == R.id.confirm_button ? confirmText : cancelText);
            button.setOnClickListener(v -> listener.onDialogResult(id, dialog, message));
        }
        dialog.show();
        return dialog;
    }
}
