/*
 * Dialog callback that dismisses the dialog only for the DISMISS button code; the held OrderAgain
 * reference is never read.
 */
package o;

import android.app.Dialog;

class OrderAgain$34 implements DialogActionListener {
    final OrderAgain val$orderAgain;

    OrderAgain$34(OrderAgain orderAgain) {
        this.val$orderAgain = orderAgain;
    }

    @Override
    public void onDialogAction(int action, Dialog dialog, String data) {
        if (action == DialogCodes.Buttons.DISMISS) {
            dialog.dismiss();
        }
    }
}
