/*
 * Dismisses the dialog first and then, if a callback was given, passes the clicked view to it;
 * with a null callback a click only dismisses.
 */
package app;

import android.app.Dialog;
import android.view.View;

public class DialogActionListener implements View.OnClickListener {
    final Dialog dialog;
    final OnViewClickCallback callback;

    public DialogActionListener(Dialog dialog, OnViewClickCallback listener) {
        this.dialog = dialog;
        this.callback = listener;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        if (this.callback != null) {
            this.callback.onViewClick(v);
        }
    }
}
