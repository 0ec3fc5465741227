/*
 * Dismisses whichever dialog sent the button click, whatever button was pressed.
 */
package app;

import android.content.DialogInterface;

public class DialogDismissButtonListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
