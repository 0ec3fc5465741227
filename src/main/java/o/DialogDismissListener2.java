/*
 * Dismisses the dialog only when the clicked button's id is R.id.stop; any other id leaves it
 * open.
 */
package o;

import app.DialogButtonListener;

import android.app.Dialog;

public class DialogDismissListener2 implements DialogButtonListener {
    @Override // app.DialogButtonListener
    public void onButtonClick(int i, Dialog dialog, String str) {
        if (i == R.id.stop) {
            dialog.dismiss();
        }
    }
}
