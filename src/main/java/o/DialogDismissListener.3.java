/*
 * Closes the given dialog when the close button's tag arrives; other tags do nothing.
 */
package o;

import android.app.Dialog;

public class DialogDismissListener implements DialogClickListener {

    @Override
    public void onDialogClick(int tag, Dialog dialog, String error) {
        if (tag == R.id.button_close) {
            dialog.dismiss();
        }
    }
}
