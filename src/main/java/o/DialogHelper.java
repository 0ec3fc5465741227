/*
 * Builds a dialog from the dialog_confirm layout and reports taps through callbacks. showDialog
 * wires the confirm and cancel buttons to one listener that receives the tapped button's id.
 * showConfirmDialog maps those ids to button_yes and button_no, while showAlertDialog reports
 * button_ok for either button and hides the cancel button. The helpers do not dismiss the dialog
 * themselves.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

/** The app's own two-button question dialog; the listener gets the pressed button's id and closes it. */
final class DialogHelper {
    enum DialogType {
        ALERTCONFIRMATION,
        ALERTDELETE,
        ALERTTITLE
    }

    private DialogHelper() {
    }

    static Dialog showDialog(Activity activity, String title, String message, String confirmText, String cancelText,
            DialogType type, DialogResultListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_confirm);
        // Not cancelable, so the back key and outside touches do not close it; a button callback
        // has to.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.dialog_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.dialog_message)).setText(message);
        // Each lambda captures its own loop id, so tapping cancel reports R.id.cancel_button; the
        // dialog's message, not the button label, is passed as the text.
        for (int id : new int[]{R.id.confirm_button, R.id.cancel_button}) {
            Button button = dialog.findViewById(id);
            button.setText(id == R.id.confirm_button ? confirmText : cancelText);
            button.setOnClickListener(v -> listener.onDialogResult(id, dialog, message));
        }
        dialog.show();
        return dialog;
    }

    /** The question dialog whose callback is told R.id.button_yes or R.id.button_no. */
    static Dialog showConfirmDialog(Activity activity, String title, String message, String yesText, String noText,
            DialogType type, DialogCallback callback) {
        // Example: a tap on confirm_button reaches the callback as button_yes; the only other id,
        // cancel_button, becomes button_no.
        return showDialog(activity, title, message, yesText, noText, type, (id, dialog, text) -> callback.onDialogButton(
                id == R.id.confirm_button ? R.id.button_yes : R.id.button_no, dialog, text));
    }

    /** The one-button notice whose callback is told R.id.button_ok. */
    static Dialog showAlertDialog(Activity activity, String title, String message, String okText, DialogType type,
            DialogCallback callback) {
        Dialog dialog = showDialog(activity, title, message, okText, "", type,
                (id, shown, text) -> callback.onDialogButton(R.id.button_ok, shown, text));
        // Hidden after show; the cancel button has an empty label but keeps its listener, so the
        // OK button is the one left to tap.
        dialog.findViewById(R.id.cancel_button).setVisibility(android.view.View.GONE);
        return dialog;
    }
}
