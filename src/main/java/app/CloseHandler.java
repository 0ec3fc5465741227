package app;

import android.app.Dialog;

/** Told when a dialog's close button is pressed, before the dialog goes. */
public interface CloseHandler {
    void onClose(int viewId, Dialog dialog, Object data);
}
