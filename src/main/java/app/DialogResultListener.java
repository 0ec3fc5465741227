package app;

import android.app.Dialog;

/** Told which button closed a dialog (its id), with the dialog and its message. */
public interface DialogResultListener {
    void onResult(int status, Dialog dialog, String message);
}
