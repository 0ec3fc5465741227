/*
 * Dialog callback that dismisses the dialog only on the DISMISS button code; other action codes
 * leave it showing.
 */
package o;

import android.app.Dialog;

class OrderAgain$39 implements DialogActionListener {
    final OrderAgain this$0;

    OrderAgain$39(OrderAgain orderAgain) {
        this.this$0 = orderAgain;
    }

    @Override
    public void onDialogAction(int action, Dialog dialog, String data) {
        if (action == DialogCodes.Buttons.DISMISS) {
            dialog.dismiss();
        }
    }
}
