package app;

import android.app.Dialog;

/** Told which button of a dialog was pressed, with the dialog and the text typed into it (or null). */
public interface DialogCallback {
    void onDialogResult(int button, Dialog dialog, String input);
}
