/*
 * Fills a dialog's six text fields from the given strings and gives the yes and no buttons the
 * same handler. On either press it builds a new SaveLocation from the id and the fields' current
 * text and passes it, with the pressed button's id and the dialog, to the listener; the dialog is
 * not dismissed here.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

/** Edits a saved address in a dialog; the listener gets the address as edited when a button is pressed. */
public final class EditAddressDialog {
    /**
     * The order matches the values array in show index for index, so a new field needs its value
     * in the same place.
     */
    private static final int[] FIELDS = {R.id.edit_address, R.id.edit_address_line2, R.id.edit_state, R.id.edit_city,
            R.id.edit_zip, R.id.edit_instructions};

    private EditAddressDialog() {
    }

    public static Dialog show(Activity activity, String id, String address, String addressLine2, String state,
            String city, String zip, String specialInstructions, AddressEditListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.edit_address_dialog);
        String[] values = {address, addressLine2, state, city, zip, specialInstructions};
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) dialog.findViewById(FIELDS[i])).setText(values[i]);
        }
        // The listener tells the buttons apart only by the id it gets; pressing no still builds an
        // edited address.
        for (int button : new int[]{R.id.btn_yes, R.id.btn_no}) {
            dialog.findViewById(button).setOnClickListener((View v) -> {
                SaveLocation edited = new SaveLocation();
                edited.setId(id);
                edited.setAddress(text(dialog, R.id.edit_address));
                edited.setAddress_line_2(text(dialog, R.id.edit_address_line2));
                edited.setState(text(dialog, R.id.edit_state));
                edited.setCity(text(dialog, R.id.edit_city));
                edited.setZip(text(dialog, R.id.edit_zip));
                edited.setSpecial_instructions(text(dialog, R.id.edit_instructions));
                listener.onButtonClick(button, dialog, null, edited);
            });
        }
        dialog.show();
        return dialog;
    }

    /**
     * Reads the text at click time, so edits made after the dialog opened are captured.
     */
    private static String text(Dialog dialog, int field) {
        return ((EditText) dialog.findViewById(field)).getText().toString();
    }
}
