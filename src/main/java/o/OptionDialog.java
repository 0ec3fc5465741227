/*
 * Wraps an already built Dialog so that callers can only show it.
 */
package o;

import android.app.Dialog;

/** The option picker OptionDialogBuilder makes. */
public class OptionDialog {
    private final Dialog dialog;

    OptionDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }
}
