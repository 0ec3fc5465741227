/*
 * Dialog callback that dismisses the dialog only when the DISMISS button code arrives; any other
 * action leaves it showing.
 */
package o;

import android.app.Dialog;

class OrderAgain$31 implements DialogActionListener {
    final OrderAgain this$0;

    OrderAgain$31(OrderAgain orderAgain) {
        this.this$0 = orderAgain;
    }

    @Override
    public void onDialogAction(int action, Dialog dialog, String data) {
        if (action == DialogCodes.Buttons.DISMISS) {
            dialog.dismiss();
        }
    }
}
