package o;

import android.app.Dialog;

/** Told which button of a DialogHelper dialog was pressed, with the dialog and its text. */
interface DialogResultListener {
    void onDialogResult(int buttonId, Dialog dialog, String text);
}
