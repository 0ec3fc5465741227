/*
 * Callback receiving a dialog's button index, the dialog and an action tag.
 */
package o;

import android.app.Dialog;

public interface DialogActionListener {
    void onDialogAction(int buttonWhich, Dialog dialog, String actionTag);
}
