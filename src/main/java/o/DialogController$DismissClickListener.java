/*
 * Dismisses the ConfirmDialog it was built with on every click; it calls no controller action and
 * looks up no preference.
 */
package o;

import android.view.View;

class DialogController$DismissClickListener implements View.OnClickListener {
    final DialogController controller;
    final ConfirmDialog dialog;

    DialogController$DismissClickListener(DialogController dialogController, ConfirmDialog confirmDialog) {
        this.controller = dialogController;
        this.dialog = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
