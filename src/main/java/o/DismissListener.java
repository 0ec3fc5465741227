/*
 * Clears the shared clickInProgress flag whenever the vendor dialog closes, by any route, so rows
 * accept taps again.
 */
package o;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnDismissListener {
    final  DialogClickListener listener;

    DismissListener(DialogClickListener dialogClickListener) {
        this.listener = dialogClickListener;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        VendorListAdapter.clickInProgress = false;
    }
}
