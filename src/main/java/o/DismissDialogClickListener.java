/*
 * Closes the AlertDialog given at construction on every click and does nothing else, so each
 * instance serves exactly one dialog.
 */
package o;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final AlertDialog dialog;
    final BasketTransfersDialog this$0;

    DismissDialogClickListener(BasketTransfersDialog outer, AlertDialog dialog) {
        this.this$0 = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
