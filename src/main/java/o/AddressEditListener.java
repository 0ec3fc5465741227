package o;

import android.app.Dialog;

/** Told which button of the address edit dialog was pressed, with the address as edited. */
public interface AddressEditListener {
    void onButtonClick(int which, Dialog dialog, String radioButtonSelected, SaveLocation saveLocation);
}
