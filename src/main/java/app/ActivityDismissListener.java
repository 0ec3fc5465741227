/*
 * Tells the activity, which must be a DialogHostActivity or the cast fails, that a dialog action
 * happened, then dismisses the dialog.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class ActivityDismissListener implements View.OnClickListener {

    final Activity activity;
    final Dialog dialog;

    public ActivityDismissListener(Activity context, Dialog dialog) {

        this.activity = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ((DialogHostActivity) this.activity).onDialogAction();
        this.dialog.dismiss();
    }
}
