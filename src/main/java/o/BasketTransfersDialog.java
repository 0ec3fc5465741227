package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

/**
 * The basket's hand-off choice in its plainest working form: a dialog with two exclusive modes
 * (pickup, curbside) and a close button.
 */
public class BasketTransfersDialog extends Activity {
    CheckBox pickupCheckBox;
    CheckBox curbsideCheckBox;
    Button closeButton;
    AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        pickupCheckBox = new CheckBox(this);
        pickupCheckBox.setText("Pickup");
        curbsideCheckBox = new CheckBox(this);
        curbsideCheckBox.setText("Curbside");
        closeButton = new Button(this);
        closeButton.setText("Close");
        layout.addView(pickupCheckBox);
        layout.addView(curbsideCheckBox);
        layout.addView(closeButton);
        dialog = new AlertDialog.Builder(this).setView(layout).create();
        pickupCheckBox.setOnClickListener(new ExclusiveCheckListener(this, curbsideCheckBox, pickupCheckBox));
        curbsideCheckBox.setOnClickListener(new ReverseExclusiveCheckListener(this, curbsideCheckBox, pickupCheckBox));
        closeButton.setOnClickListener(new DismissDialogClickListener(this, dialog));
        dialog.show();
    }
}
