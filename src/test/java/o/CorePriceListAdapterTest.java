/*
 * Checks that PriceListAdapter reports one row per price item, and that creating a row holder
 * throws ClassNotFoundException.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.widget.FrameLayout;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** o.PriceListAdapter counts its price rows; a row's holder stops at its hidden class lookup. */
@RunWith(RobolectricTestRunner.class)
public class CorePriceListAdapterTest {

    @Test
    public void rowsStopAtTheHiddenLookup() {
        // The adapter's context is a real OrderReviewActivity, built and set up by Robolectric.
        Activity activity = Robolectric.buildActivity(OrderReviewActivity.class).setup().get();
        PriceListAdapter adapter = new PriceListAdapter(activity,
                Arrays.asList(new PriceItem("Subtotal", "12.50"), new PriceItem("Tax", "1.00")),
                1080, 1920, true);
        // Two items given, two rows counted.
        assertEquals(2, adapter.getItemCount());
        assertThrows(ClassNotFoundException.class,
                () -> adapter.onCreateViewHolder(new FrameLayout(activity), 0));
    }
}
