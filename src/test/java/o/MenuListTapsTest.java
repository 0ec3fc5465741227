package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A checkout day list's range filter and a location list's row tap. */
@RunWith(RobolectricTestRunner.class)
public class MenuListTapsTest {

    /** Days from the start to the end, both included, pass; days outside do not. */
    @Test
    public void dayRangeKeepsDaysBetweenItsEnds() throws Exception {
        CheckoutScreen screen = Robolectric.buildActivity(CheckoutScreen.class).setup().get();
        DateRangeFilter filter = new DateRangeFilter(screen, new Date(1000L), new Date(5000L));

        assertTrue(filter.test(new DayEntry(new Date(1000L))));
        assertTrue(filter.test(new DayEntry(new Date(5000L))));
        assertFalse(filter.test(new DayEntry(new Date(5001L))));
        assertFalse(filter.test(new DayEntry(new Date(999L))));
    }

    /** An empty list ignores the tap; a row's tap stops at the hidden location lookup. */
    @Test
    public void rowTapStopsAtTheHiddenLocationLookup() {
        LocationListActivity list = Robolectric.buildActivity(LocationListActivity.class).setup().get();
        list.searchInput = new TextView(list);
        list.items = Collections.emptyList();
        new ListItemClickListener(list).onItemClick(0, null);
        assertNull(Shadows.shadowOf(list).getNextStartedActivity());

        list.items = Arrays.asList(new LocationItem(40.7, -74.0));
        Throwable stop = null;
        try {
            new ListItemClickListener(list).onItemClick(0, null);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(stop instanceof ClassNotFoundException);
        assertNull(Shadows.shadowOf(list).getNextStartedActivity());
    }
}
