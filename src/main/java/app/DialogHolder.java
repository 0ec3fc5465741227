package app;

import android.app.Dialog;

/**
 * Holds the dialog shown last, which DialogDismissOnClickListener closes.
 */
public final class DialogHolder {
    public static Dialog currentDialog;

    private DialogHolder() {
    }
}
