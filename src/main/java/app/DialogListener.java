package app;

import android.app.Dialog;

/** Told which button of a DialogUtils dialog was pressed. */
public interface DialogListener {
    void onButtonClick(int buttonId, Dialog dialog, String text);
}
