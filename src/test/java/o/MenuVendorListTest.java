package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The vendor list (o.VendorListAdapter) up to where its rows stop. */
@RunWith(RobolectricTestRunner.class)
public class MenuVendorListTest {

    /**
     * A new list opens clicks again and lists each vendor, one view type per row; a row, while it
     * is made, hands its texts to a hidden style class and stops there.
     */
    @Test
    public void vendorRowStopsAtTheHiddenStyleLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VendorListAdapter.clickInProgress = true;
        VendorListAdapter adapter = new VendorListAdapter(activity, new ArrayList<>(Arrays.asList(new Vendor(), new Vendor())),
                1080, 1920);
        assertFalse(VendorListAdapter.clickInProgress);
        assertEquals(2, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(1));
        Throwable stop = null;
        try {
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }
}
