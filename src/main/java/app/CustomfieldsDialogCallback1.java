/*
 * Dialog callback that dismisses the dialog when the reported button equals
 * DialogConstants.Buttons.stop. Any other button leaves it open, and the input is ignored.
 */
package app;

import android.app.Dialog;

class CustomfieldsDialogCallback1 implements DialogCallback {

    final CustomfieldsActivity owner;

    CustomfieldsDialogCallback1(final CustomfieldsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onDialogResult(final int button, final Dialog dialog, final String input) {
        if (button == DialogConstants.Buttons.stop) {
            dialog.dismiss();
        }
    }
}
