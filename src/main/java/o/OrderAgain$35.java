/*
 * Click listener that dismisses the dialog captured at construction, whichever view was clicked;
 * the OrderAgain reference goes unused.
 */
package o;

import android.app.Dialog;
import android.view.View;

class OrderAgain$35 implements View.OnClickListener {
    final OrderAgain this$0;
    final Dialog val$dialog;

    OrderAgain$35(OrderAgain orderAgain, Dialog dialog) {
        this.this$0 = orderAgain;
        this.val$dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.val$dialog.dismiss();
    }
}
