/*
 * Builds every message dialog from one layout. Both public methods go through show, which picks
 * the buttons by type, points each button's click at the listener and sets isShowing before the
 * dialog appears.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The app's message dialogs: an alert with an OK button, or a question with a cancel button and
 * a second button. The listener is told which button was pressed and closes the dialog itself.
 * isShowing is true from show until a listener clears it.
 */
public final class DialogUtils {
    /**
     * Shared by all dialogs. Only show sets it here; it stays true until some listener resets it.
     */
    public static boolean isShowing;

    public enum DialogType {
        /**
         * Only ALERT is tested for, so ALERTDELETE and ALERTCONFIRMATION both get the same
         * two-button form.
         */
        ALERT, ALERTDELETE, ALERTCONFIRMATION
    }

    private DialogUtils() {
    }

    public static Dialog showConfirmDialog(Activity activity, String title, String message, String okText,
            String otherText, DialogType type, DialogCallback listener) {
        return show(activity, title, message, okText, otherText, type, listener);
    }

    public static Dialog showAlertDialog(Activity activity, String title, String message, String text,
            DialogType type, DialogCallback listener) {
        // The empty second label leaves the settings button's layout text unchanged.
        return show(activity, title, message, text, "", type, listener);
    }

    private static Dialog show(Activity activity, String title, String message, String okText, String otherText,
            DialogType type, DialogCallback listener) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.message_dialog);
        // Since back and outside taps cannot close the dialog, a button listener is the only way
        // it closes.
        dialog.setCancelable(false);
        TextView titleView = dialog.findViewById(R.id.dialog_title);
        titleView.setText(title);
        // A null or empty title hides the title view instead of leaving a blank row.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) dialog.findViewById(R.id.dialog_message)).setText(message);
        // buttons[0] is the button okText relabels: the OK button for ALERT, otherwise the cancel
        // button.
        int[] buttons = type == DialogType.ALERT ? new int[]{R.id.ok_button}
                : new int[]{R.id.cancel_button, R.id.settings_button};
        for (int id : buttons) {
            Button button = dialog.findViewById(id);
            button.setVisibility(View.VISIBLE);
            // The lambda captures the button's view id and the dialog's message, so the listener
            // gets R.id.ok_button, R.id.cancel_button or R.id.settings_button, with the message as
            // its third argument.
            button.setOnClickListener(v -> listener.onDialogResult(id, dialog, message));
        }
        if (!TextUtils.isEmpty(okText)) {
            ((Button) dialog.findViewById(buttons[0])).setText(okText);
        }
        // This always targets the settings button, whatever the type.
        if (!TextUtils.isEmpty(otherText)) {
            ((Button) dialog.findViewById(R.id.settings_button)).setText(otherText);
        }
        isShowing = true;
        dialog.show();
        return dialog;
    }
}
