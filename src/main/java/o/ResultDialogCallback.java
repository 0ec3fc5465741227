/*
 * Receives the custom confirmation dialog's result and starts the activity's ConfirmTask only when
 * the confirm button was pressed; the dialog is dismissed whichever button was used.
 */
package o;

import android.app.Dialog;

class ResultDialogCallback implements DialogResultListener {
    final ConfirmClickListener outer;

    ResultDialogCallback(ConfirmClickListener listener) {
        this.outer = listener;
    }

    @Override
    public void onDialogResult(int buttonId, Dialog dialog, String text) {
        if (buttonId == R.id.confirm_button) {
            this.outer.baseCalories.new ConfirmTask().execute(new Void[0]);
        }

        dialog.dismiss();
    }
}
