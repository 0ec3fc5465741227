package o;

import app.CheckInActivity;
import app.DialogButtonListener;
import app.DialogUtils;
import android.app.Dialog;
import android.content.Intent;

class SecuritySettingsDialogListener implements DialogButtonListener {
    final CheckInActivity owner;

    SecuritySettingsDialogListener(CheckInActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onButtonClick(int i, Dialog dialog, String str) {
        // Both buttons call access$7400 and clear DialogUtils.isShowing. Settings also opens
        // the system security settings screen, and other ids do nothing.
        if (i == DialogR.id.cancel_button) {
            CheckInActivity.access$7400(this.owner);
            dialog.dismiss();
            DialogUtils.isShowing = false;
        } else if (i == DialogR.id.settings_button) {
            CheckInActivity.access$7400(this.owner);
            this.owner.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
            dialog.dismiss();
            DialogUtils.isShowing = false;
        }
    }
}
