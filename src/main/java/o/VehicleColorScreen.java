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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
}
