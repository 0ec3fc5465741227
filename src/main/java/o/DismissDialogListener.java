/*
 * Dismisses the dialog only when the clicked button is R.id.stop; other buttons, and rewardId, are
 * ignored.
 */
package o;

import android.app.Dialog;

import app.DialogButtonListener;

class DismissDialogListener implements DialogButtonListener {
    final CheckinActivity outer;

    DismissDialogListener(CheckinActivity activity) {
        this.outer = activity;
    }

    @Override
    public void onButtonClick(int buttonIndex, Dialog dialog, String rewardId) {
        if (buttonIndex == R.id.stop) {
            dialog.dismiss();
        }
    }
}
