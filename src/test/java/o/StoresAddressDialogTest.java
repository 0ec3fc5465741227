/*
 * Opens AddressDialogFragment prefilled with an address whose ZIP is empty, confirms once to see
 * the ZIP error and no callback, then fills the ZIP and confirms again to get the edited address
 * back through AddressCallback.read.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The delivery address dialog: edit an address, with the required fields checked before it is handed back. */
@RunWith(RobolectricTestRunner.class)
public class StoresAddressDialogTest {

    @Test
    public void editedAddressIsHandedBackOnceStreetAndZipAreFilled() {
        Activity host = Robolectric.setupActivity(Activity.class);
        // A one-element array lets the anonymous callback record the address from inside its body.
        final DeliveryAddress[] saved = new DeliveryAddress[1];
        AddressDialogFragment dialog = AddressDialogFragment.newInstance(host, "Sam", "12 Main St", "Apt 4", "IL",
                "Springfield", "", "Ring twice", new AddressCallback() {
                    @Override
                    public void read(int viewId, Dialog shown, String recipientName, DeliveryAddress address) {
                        saved[0] = address;
                    }
                });
        // Idling the main looper runs the queued fragment work so getView returns the inflated
        // layout.
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.getView();
        assertEquals("IL", ((TextView) root.findViewById(R.id.state_text)).getText().toString());
        root.findViewById(R.id.confirm_button).performClick();
        // The empty ZIP blocks the hand-back: the callback is not called and the ZIP error is
        // shown instead.
        assertNull(saved[0]);
        TextView zipError = (TextView) root.findViewById(R.id.zip_error);
        assertEquals(View.VISIBLE, zipError.getVisibility());
        assertEquals("Enter the ZIP code", zipError.getText().toString());

        ((EditText) root.findViewById(R.id.zip_input)).setText("62702");
        // With street and ZIP both filled the callback runs, and the address carries the street,
        // state and instructions passed to newInstance.
        root.findViewById(R.id.confirm_button).performClick();
        assertEquals("12 Main St", saved[0].getAddress());
        assertEquals("62702", saved[0].getZip());
        assertEquals("IL", saved[0].getState());
        assertEquals("Ring twice", saved[0].getSpecial_instructions());
    }
}
