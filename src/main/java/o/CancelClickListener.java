/*
 * Cancels whichever dialog reports the click, whatever button was pressed.
 */
package o;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final ConfirmClickListener outer;

    CancelClickListener(ConfirmClickListener listener) {
        this.outer = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
