/*
 * Dismisses the given dialog only when status equals AppResources.Codes.dismissCode; the message
 * is ignored.
 */
package app;

import android.app.Dialog;

public class DismissOnStatusListener implements DialogResultListener {
    @Override
    public void onResult(int status, Dialog dialog, String message) {
        if (status == AppResources.Codes.dismissCode){
            dialog.dismiss();
        }
    }
}
