/*
 * Confirmation dialog callback: YES calls OrderAgain.onConfirm for the owning screen and then
 * dismisses, NO only dismisses, and any other code leaves the dialog open.
 */
package o;

import android.app.Dialog;

class OrderAgain$33 implements DialogActionListener {
    final OrderAgain this$0;

    OrderAgain$33(OrderAgain orderAgain) {
        this.this$0 = orderAgain;
    }

    @Override
    public void onDialogAction(int action, Dialog dialog, String data) {
        if (action == ConfirmDialogCodes.Buttons.YES) {
            OrderAgain.onConfirm(this.this$0);
            dialog.dismiss();
        } else if (action == ConfirmDialogCodes.Buttons.NO) {
            dialog.dismiss();
        }
    }
}
