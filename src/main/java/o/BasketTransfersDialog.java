/*
 * Builds its whole UI in code in onCreate: a vertical layout holds two rows, each a check box
 * beside a tagged label, then a close button, and the layout is shown inside an AlertDialog. All
 * click handling goes to listener classes that receive the activity and the views they act on. The
 * two rows are mirror images, and the argument order passed to each listener keeps that symmetry.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The basket's hand-off choice in its plainest working form: a dialog with two exclusive modes
 * (pickup, curbside), each in a row with its label, and a close button.
 */
public class BasketTransfersDialog extends Activity {
    CheckBox pickupCheckBox;
    CheckBox curbsideCheckBox;
    Button closeButton;
    RelativeLayout pickupRow;
    RelativeLayout curbsideRow;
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
        TextView pickupLabel = label("Pickup");
        TextView curbsideLabel = label("Curbside");
        pickupRow = row(layout, pickupCheckBox, pickupLabel);
        curbsideRow = row(layout, curbsideCheckBox, curbsideLabel);
        layout.addView(closeButton);
        // The dialog is created before any listener is attached because the close button's
        // listener needs it as an argument.
        dialog = new AlertDialog.Builder(this).setView(layout).create();
        // Both check boxes pass the curbside box first and the pickup box second; only the
        // listener class differs between them.
        pickupCheckBox.setOnClickListener(new ExclusiveCheckListener(this, curbsideCheckBox, pickupCheckBox));
        curbsideCheckBox.setOnClickListener(new ReverseExclusiveCheckListener(this, curbsideCheckBox, pickupCheckBox));
        // Each row's listener gets the other mode's box, row and label first and its own last, and
        // the curbside row below mirrors this order.
        pickupRow.setOnClickListener(new AccessibleCheckBoxClickListener(this, curbsideCheckBox, pickupCheckBox,
                curbsideRow, curbsideLabel, pickupRow, pickupLabel));
        curbsideRow.setOnClickListener(new AccessibleCheckBoxClickListener(this, pickupCheckBox, curbsideCheckBox,
                pickupRow, pickupLabel, curbsideRow, curbsideLabel));
        closeButton.setOnClickListener(new DismissDialogClickListener(this, dialog));
        // Only the dialog is shown; setContentView is never called, so the activity has no content
        // view of its own.
        dialog.show();
    }

    private TextView label(String mode) {
        TextView label = new TextView(this);
        // The mode name goes in the tag, not the text, so the label displays nothing.
        label.setTag(mode);
        return label;
    }

    private RelativeLayout row(LinearLayout layout, CheckBox checkBox, TextView label) {
        RelativeLayout row = new RelativeLayout(this);
        // No layout rules are set, so the box and label share the row's top-left corner.
        row.addView(checkBox);
        row.addView(label);
        // Rows are attached as they are built, so pickup appears above curbside.
        layout.addView(row);
        return row;
    }
}
