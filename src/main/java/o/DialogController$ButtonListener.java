/*
 * Dismisses the dialog it is handed, but only when the clicked button id equals the positive
 * button constant; any other button leaves the dialog open.
 */
package o;

import android.app.Dialog;

class DialogController$ButtonListener implements DialogListener {
    final DialogController controller;

    DialogController$ButtonListener(DialogController dialogController) {
        this.controller = dialogController;
    }

    @Override // o.DialogListener
    public void onButtonClick(int i, Dialog dialog, String str) {
        if (i == DialogResult.Button.POSITIVE) {
            dialog.dismiss();
        }
    }
}
