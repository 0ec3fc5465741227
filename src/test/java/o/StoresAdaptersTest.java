/*
 * Tests that building a StoreListAdapter, and creating a row holder in a SavedAddressAdapter, each
 * end in a ClassNotFoundException.
 */
package o;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The store and address lists: each stops at the hidden class lookup of its session or styles. */
@RunWith(RobolectricTestRunner.class)
public class StoresAdaptersTest {

    @Test
    public void storeListStopsAtTheHiddenSessionLookup() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Throwable is caught because the ClassNotFoundException is checked yet escapes calls that
        // do not declare it.
        Throwable stop = null;
        try {
            new StoreListAdapter(host, new ArrayList<>(), 0, 1, true);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        // String.valueOf puts what was thrown, or null, into the failure message.
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    @Test
    public void savedAddressRowStopsAtTheHiddenStyleLookup() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The constructor itself completes; only createHolder reaches the lookup that fails.
        SavedAddressAdapter adapter = new SavedAddressAdapter(host, host, new ArrayList<>(), 1080, 1920, false);
        Throwable stop = null;
        try {
            adapter.createHolder(new FrameLayout(host), 0);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }
}
