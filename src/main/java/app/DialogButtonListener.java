package app;

import android.app.Dialog;

/** Told which button of a dialog was pressed, with the dialog and its tag. */
public interface DialogButtonListener {
    void onButtonClick(int button, Dialog dialog, String tag);
}
