package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * o.DateBottomSheet opens its wheel on today's day and month in the last year of the range it was
 * given before it existed, titled, and then stops at its close button's hidden label lookup.
 */
@RunWith(RobolectricTestRunner.class)
public class ObulkDateSheetTest {

    @Test
    public void theWheelOpensOnTodayInTheRangesLastYearThenStopsAtTheHiddenLookup() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DateBottomSheet sheet = new DateBottomSheet();
        sheet.setTitle("Birthday");
        sheet.setYearRange(1990, 2005);
        try {
            sheet.show(activity);
            activity.getSupportFragmentManager().executePendingTransactions();
            fail("the sheet was built");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e.getMessage().contains("hidden class 148/29/0"));
        }
        Calendar today = Calendar.getInstance();
        Calendar shown = Calendar.getInstance();
        shown.set(2005, today.get(Calendar.MONTH), 1);
        assertEquals("Birthday", sheet.titleView.getText().toString());
        assertEquals(2005, sheet.wheelDatePicker.getYear());
        assertEquals(today.get(Calendar.MONTH) + 1, sheet.wheelDatePicker.getMonth());
        assertEquals(Math.min(today.get(Calendar.DAY_OF_MONTH), shown.getActualMaximum(Calendar.DAY_OF_MONTH)),
                sheet.wheelDatePicker.getDay());
    }
}
