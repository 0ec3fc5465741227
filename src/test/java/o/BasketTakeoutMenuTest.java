/*
 * Checks the row sizes that TakeoutOrderAdapter computes in its constructor for a 1080 by 1920
 * screen, and that creating a row holder ends in ClassNotFoundException.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A takeout order's menu: its rows are sized from the screen, and a row stops at the hidden lookup. */
@RunWith(RobolectricTestRunner.class)
public class BasketTakeoutMenuTest {

    @Test
    public void rowsAreSizedFromTheScreenAndARowStopsAtTheHiddenLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TakeoutOrderAdapter adapter = new TakeoutOrderAdapter(activity,
                Collections.singletonList(new TakeoutHost.MenuItem("Track order", 0, 4)), 1080, 1920);
        assertEquals(1, adapter.getItemCount());
        // For a 1080 by 1920 screen the constructor gives an 80 by 80 item, a left margin of 39
        // and a vertical margin of 13. All are fixed before any holder is made.
        assertEquals(80, adapter.itemWidth);
        assertEquals(80, adapter.itemHeight);
        assertEquals(39, adapter.leftMargin);
        assertEquals(13, adapter.verticalMargin);
        try {
            adapter.createHolder(new FrameLayout(activity), 0);
            fail("the row passed the hidden class lookup");
        } catch (Throwable expected) {
            // Any other throwable is rethrown wrapped, so the test fails. That includes the
            // AssertionError from fail.
            if (!(expected instanceof ClassNotFoundException)) {
                throw new AssertionError(expected);
            }
        }
    }
}
