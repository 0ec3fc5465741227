/*
 * Builds a click listener over two check boxes, two labels and two rows in a getEndHour activity,
 * taps the first row and expects ClassNotFoundException, then checks that the boxes had already
 * swapped.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Choosing one of two card rows: the boxes swap, then the descriptions stop at the hidden helper. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsCardSelectTest {

    @Test
    public void theTappedRowIsCheckedAndItsDescriptionStopsAtTheHiddenHelper() {
        getEndHour host = Robolectric.buildActivity(getEndHour.class).setup().get();
        CheckBox selected = new CheckBox(host);
        CheckBox other = new CheckBox(host);
        // Starting with the other box checked lets the test see the click clear it.
        other.setChecked(true);
        TextView label = new TextView(host);
        label.setTag("Visa 1111");
        TextView otherLabel = new TextView(host);
        otherLabel.setTag("Gift card");
        RelativeLayout row = new RelativeLayout(host);
        CardSelectClickListener listener = new CardSelectClickListener(host, selected, other, row,
                label, new RelativeLayout(host), otherLabel);
        // The failure must reach this catch, because fail() would otherwise end the test.
        try {
            listener.onClick(row);
            fail();
        } catch (Exception expected) {
            // The assertion compares the exact class, so a subclass of ClassNotFoundException
            // would not pass.
            assertEquals(ClassNotFoundException.class, expected.getClass());
        }
        // These checks run after the throw, so they prove that the listener swapped the boxes
        // before it reached the failing step.
        assertTrue(selected.isChecked());
        assertFalse(other.isChecked());
    }
}
