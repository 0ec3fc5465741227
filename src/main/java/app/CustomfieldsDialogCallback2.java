/*
 * Dismisses the given dialog only for the DialogConstants.Buttons.stop button. Other buttons do
 * nothing, and the input string is never read.
 */
package app;

import android.app.Dialog;

class CustomfieldsDialogCallback2 implements DialogCallback {

    final CustomfieldsActivity owner;

    CustomfieldsDialogCallback2(final CustomfieldsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onDialogResult(final int button, final Dialog dialog, final String input) {
        if (button == DialogConstants.Buttons.stop) {
            dialog.dismiss();
        }
    }
}
