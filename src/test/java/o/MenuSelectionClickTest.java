package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two-row choice of a dialog (o.SelectionClickListener): clicking the first row. */
@RunWith(RobolectricTestRunner.class)
public class MenuSelectionClickTest {
    /**
     * A click checks the first row and unchecks the second, then describes the rows through a
     * hidden class this build does not hold, and stops there.
     */
    @Test
    public void clickChecksFirstUnchecksSecondThenStopsAtTheHiddenLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CheckBox first = new CheckBox(activity);
        CheckBox second = new CheckBox(activity);
        second.setChecked(true);
        TextView firstText = new TextView(activity);
        firstText.setTag("Pickup");
        TextView secondText = new TextView(activity);
        secondText.setTag("Delivery");
        SelectionClickListener listener = new SelectionClickListener(new DialogController(activity, null), first, second,
                new RelativeLayout(activity), firstText, new RelativeLayout(activity), secondText);

        assertThrows(ClassNotFoundException.class, () -> listener.onClick(first));
        assertTrue(first.isChecked());
        assertFalse(second.isChecked());
    }
}
