package o;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

/**
 * Asks a question in a ConfirmDialog with three answer buttons, a close button and a dismiss
 * link. Each answer button's tag is matched against the stored action names to pick the
 * positive, neutral or negative answer, which goes on to the listener (by default one that only
 * closes the dialog on the positive answer). Written from its listeners.
 */
class DialogController {
    final Activity activity;
    final Preferences preferences;
    private final DialogListener listener;
    private ConfirmDialog confirmDialog;
    Button firstButton;
    Button secondButton;
    Button thirdButton;

    DialogController(Activity activity, DialogListener listener) {
        this.activity = activity;
        this.preferences = new Preferences(activity);
        this.listener = listener != null ? listener : new DialogController$ButtonListener(this);
    }

    ConfirmDialog show(String message, String first, String second, String third) {
        ConfirmDialog dialog = new ConfirmDialog(this.activity);
        ((TextView) dialog.findViewById(R.id.dialog_message)).setText(message);
        this.firstButton = dialog.findViewById(R.id.first_answer);
        this.secondButton = dialog.findViewById(R.id.second_answer);
        this.thirdButton = dialog.findViewById(R.id.third_answer);
        String[] labels = {first, second, third};
        Button[] buttons = {this.firstButton, this.secondButton, this.thirdButton};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setText(labels[i]);
            buttons[i].setTag(labels[i]);
        }
        this.firstButton.setOnClickListener(new DialogController$ConfirmClickListener(this, dialog));
        this.secondButton.setOnClickListener(new DialogController$RetryClickListener(this, dialog));
        this.thirdButton.setOnClickListener(new DialogController$CancelClickListener(this, dialog));
        dialog.findViewById(R.id.close_button).setOnClickListener(new DialogController$CloseClickListener(this, dialog));
        dialog.findViewById(R.id.dismiss_link).setOnClickListener(new DialogController$DismissClickListener(this, dialog));
        this.confirmDialog = dialog;
        dialog.show();
        return dialog;
    }

    /** A successful answer closes the open dialog. */
    static void applyResult(DialogController controller, ApiResponse result) {
        if (controller.confirmDialog != null && controller.confirmDialog.isShowing()) {
            controller.confirmDialog.dismiss();
        }
    }

    void onPositiveAction() {
        this.listener.onButtonClick(DialogResult.Button.POSITIVE, this.confirmDialog, (String) this.firstButton.getTag());
    }

    void onNeutralAction() {
        this.listener.onButtonClick(DialogResult.Button.NEUTRAL, this.confirmDialog, (String) this.secondButton.getTag());
    }

    void onNegativeAction() {
        this.listener.onButtonClick(DialogResult.Button.NEGATIVE, this.confirmDialog, (String) this.thirdButton.getTag());
    }
}
