package o;

import android.app.Dialog;

/** Told which button of a DialogHelper confirm or alert dialog was pressed (R.id.button_yes, button_no, button_ok). */
interface DialogCallback {
    void onDialogButton(int buttonId, Dialog dialog, String text);
}
