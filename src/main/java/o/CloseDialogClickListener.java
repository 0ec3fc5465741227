/*
 * Click listener that dismisses the dialog given at construction, whatever view was clicked.
 */
package o;

import android.app.Dialog;
import android.view.View;

public class CloseDialogClickListener implements View.OnClickListener {

    final Dialog dialog;

    public CloseDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
