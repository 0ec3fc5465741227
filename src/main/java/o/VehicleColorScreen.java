package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The vehicle-colour picker in its plainest working form: one row (check box and label) per
 * colour. The label's tag holds the colour's name; checking a row speaks it when accessibility is on.
 */
public class VehicleColorScreen extends Activity {
    CheckBox firstColorCheckBox;
    CheckBox secondColorCheckBox;
    CheckBox thirdColorCheckBox;
    CheckBox fourthColorCheckBox;
    TextView firstColorLabel;
    TextView secondColorLabel;
    TextView thirdColorLabel;
    TextView fourthColorLabel;
    TextView alternateColorLabel;
    RelativeLayout firstColorRow;
    RelativeLayout secondColorRow;
    private boolean accessibilityOn;
    /** Whether the colour dialog's confirm acts: only while the screen is in front. */
    static boolean actionEnabled;
    /** Receives the chosen vehicle (reached through a hidden lookup). */
    Object presenter;
    KeyValueStore store;
    /** The value stored before the presenter's request, and whether that request is pending. */
    String storedValue;
    boolean requestPending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store = new KeyValueStore(this);
        AccessibilityManager manager = (AccessibilityManager) getSystemService(ACCESSIBILITY_SERVICE);
        accessibilityOn = manager != null && manager.isEnabled();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        firstColorCheckBox = new CheckBox(this);
        secondColorCheckBox = new CheckBox(this);
        thirdColorCheckBox = new CheckBox(this);
        fourthColorCheckBox = new CheckBox(this);
        firstColorLabel = label("White");
        secondColorLabel = label("Black");
        thirdColorLabel = label("Silver");
        fourthColorLabel = label("Red");
        alternateColorLabel = secondColorLabel;
        firstColorRow = row(layout, firstColorCheckBox, firstColorLabel);
        secondColorRow = row(layout, secondColorCheckBox, secondColorLabel);
        row(layout, thirdColorCheckBox, thirdColorLabel);
        row(layout, fourthColorCheckBox, fourthColorLabel);
        firstColorRow.setOnClickListener(new VehicleColorClickListener(this, firstColorCheckBox,
                secondColorCheckBox, firstColorRow, secondColorRow));
        firstColorCheckBox.setOnCheckedChangeListener(new VehicleColorCheckListener(this));
        secondColorCheckBox.setOnCheckedChangeListener(new VehicleColorSideCheckListener(this));
        thirdColorCheckBox.setOnCheckedChangeListener(new VehicleColorHorizontalListener(this));
        fourthColorCheckBox.setOnCheckedChangeListener(new VehicleColorVolumeListener(this));
        setContentView(layout);
    }

    private TextView label(String colour) {
        TextView label = new TextView(this);
        label.setText(colour);
        label.setTag(colour);
        return label;
    }

    private RelativeLayout row(LinearLayout layout, CheckBox checkBox, TextView label) {
        RelativeLayout row = new RelativeLayout(this);
        row.addView(checkBox);
        row.addView(label);
        layout.addView(row);
        return row;
    }

    /** Whether accessibility is on, so a checked row is spoken as checked or unchecked. */
    static boolean access$3300(VehicleColorScreen screen) {
        return screen.accessibilityOn;
    }

    @Override
    protected void onResume() {
        super.onResume();
        actionEnabled = true;
    }

    @Override
    protected void onPause() {
        actionEnabled = false;
        super.onPause();
    }

    /** The chosen colour: the tag of the first checked row's label, or null. */
    String getRequestValue() {
        return checkedTag(firstColorCheckBox, firstColorLabel, secondColorCheckBox, secondColorLabel);
    }

    /** The other colours' choice: the third or fourth row, or null. */
    static String access$2600(VehicleColorScreen screen) {
        return screen.checkedTag(screen.thirdColorCheckBox, screen.thirdColorLabel, screen.fourthColorCheckBox,
                screen.fourthColorLabel);
    }

    /** The store's id the screen was opened for. */
    static String access$2800(VehicleColorScreen screen) {
        return screen.getIntent().getStringExtra("storeId");
    }

    /** The order's id the screen was opened for. */
    static String getExtraValue(VehicleColorScreen screen) {
        return screen.getIntent().getStringExtra("orderId");
    }

    static void storeValue(VehicleColorScreen screen, String value) {
        screen.storedValue = value;
    }

    static void access$3600(VehicleColorScreen screen) {
        screen.requestPending = true;
    }

    private String checkedTag(CheckBox first, TextView firstLabel, CheckBox second, TextView secondLabel) {
        if (first.isChecked()) {
            return (String) firstLabel.getTag();
        }
        return second.isChecked() ? (String) secondLabel.getTag() : null;
    }
}
