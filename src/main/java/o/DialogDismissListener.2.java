/*
 * Dialog button listener that dismisses the dialog only when the clicked id equals
 * DialogRes.id.stop. Other ids and the string argument are ignored.
 */
package o;

import android.app.Dialog;

class DialogDismissListener implements DialogButtonListener {
    final HostScreen host;

    DialogDismissListener(HostScreen host) {
        this.host = host;
    }

    @Override // app.DialogButtonListener
    public void onButtonClicked(int i, Dialog dialog, String str) {
        if (DialogRes.id.stop == i) {
            dialog.dismiss();
        }
    }
}
