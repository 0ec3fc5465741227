/*
 * Dialog button callback for CheckInActivity that dismisses the dialog only when the OK button id
 * is clicked; any other button id is ignored.
 */
package o;

import android.app.Dialog;

import app.CheckInActivity;
import app.DialogButtonListener;

class DialogDismissListener implements DialogButtonListener {
    final CheckInActivity owner;

    DialogDismissListener(CheckInActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onButtonClick(int i, Dialog dialog, String str) {
        if (i == DialogR.id.ok_button) {
            dialog.dismiss();
        }
    }
}
