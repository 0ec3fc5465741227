/*
 * When the action id is the stop button, notifies the optional AccessTokenCallback and then
 * dismisses the dialog. Any other id is ignored and leaves the dialog open.
 */
package o;

import android.app.Dialog;

public class AccessTokenDialogListener implements DialogActionListener {
    final AccessTokenCallback accessToken;

    public AccessTokenDialogListener(AccessTokenCallback accessToken) {
        this.accessToken = accessToken;
    }

    @Override // o.DialogActionListener
    public void onDialogAction(int i, Dialog dialog, String str) {
        if (i == R.id.stop) {
            AccessTokenCallback callback = this.accessToken;
            // The callback may be null; the dialog is still dismissed without it.
            if (callback != null) {
                callback.onConfirmed();
            }
            dialog.dismiss();
        }
    }
}
