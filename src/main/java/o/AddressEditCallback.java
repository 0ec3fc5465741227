/*
 * Routes edit-dialog button presses: yes hands the chosen option and edited location to the host
 * activity and then closes the dialog; no only closes it.
 */
package o;

import android.app.Dialog;

class AddressEditCallback implements AddressEditListener {
    final AddressEditClickListener listener;

    AddressEditCallback(AddressEditClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onButtonClick(int which, Dialog dialog, String radioButtonSelected, SaveLocation saveLocation) {
        if (which == R.id.btn_yes) {
            ((AddressHost) listener.adapter.activity).updateAddress(radioButtonSelected, saveLocation);
            dialog.dismiss();
        } else if (which == R.id.btn_no) {
            dialog.dismiss();
        }
    }
}
