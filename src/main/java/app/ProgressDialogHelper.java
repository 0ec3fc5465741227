package app;

import android.app.Activity;
import android.app.ProgressDialog;

/** Shows the screen's waiting dialog while a payment status dialog is opened. */
public final class ProgressDialogHelper {
    private ProgressDialogHelper() {
    }

    public static ProgressDialog show(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
        dialog.setMessage(activity.getString(R.string.loading_text));
        dialog.show();
        return dialog;
    }
}
