/*
 * Handles the security dialog's OK button: it dismisses the dialog, clears the shared
 * DialogUtils.isShowing flag and then calls access$7400 on the activity. Other button ids leave
 * the dialog open.
 */
package o;

import app.CheckInActivity;
import app.DialogButtonListener;
import app.DialogUtils;
import android.app.Dialog;

class SecurityDialogConfirmListener implements DialogButtonListener {
    final CheckInActivity owner;

    SecurityDialogConfirmListener(CheckInActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onButtonClick(int i, Dialog dialog, String str) {
        if (i == DialogR.id.ok_button) {
            dialog.dismiss();
            DialogUtils.isShowing = false;
            CheckInActivity.access$7400(this.owner);
        }
    }
}
