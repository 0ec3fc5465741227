package o;

import android.app.Dialog;

/** Told which button of the address dialog was pressed, with the dialog, the recipient and the address entered. */
public interface AddressCallback {
    void read(int viewId, Dialog dialog, String recipientName, DeliveryAddress address);
}
