/*
 * Dismisses DialogHolder.currentDialog on any click, so that field must be set before a click
 * arrives.
 */
package app;

import android.view.View;

public class DialogDismissOnClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        DialogHolder.currentDialog.dismiss();
    }
}
