/*
 * Drives two pick-list screens through Robolectric. Each screen is built from an intent that
 * carries its entries. Its first row is drawn until it throws, and a simulated tap must return the
 * picked entry as the result. The shared helper turns a throwing row into a value, so each test
 * can assert on its type.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The plain pick lists: a row is drawn up to its hidden spoken-text lookup; a tapped row goes back as the pick. */
@RunWith(RobolectricTestRunner.class)
public class StoresSelectionListsTest {

    /**
     * Draws row 0 into a fresh FrameLayout parent and returns what it throws, or null when the row
     * draws. Catching Throwable keeps errors as well as exceptions.
     */
    static Throwable drawFirstRow(android.widget.ListView list, Activity screen) {
        try {
            list.getAdapter().getView(0, null, new FrameLayout(screen));
        } catch (Throwable thrown) {
            return thrown;
        }
        return null;
    }

    @Test
    public void favouriteStoreListStopsAtTheHiddenLookupAndReturnsThePick() {
        Intent intent = new Intent().putStringArrayListExtra("stores",
                new ArrayList<>(Arrays.asList("12 Lake St", "4 Main St"))).putExtra("target", "favoriteStore")
                .putExtra("favorite", 1);
        SelectionActivity screen = Robolectric.buildActivity(SelectionActivity.class, intent).create().get();
        Throwable stop = drawFirstRow(screen.list, screen);
        // The message argument prints the actual throwable, or null, if the type check fails.
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);

        // Position 1 with id 1 picks the second entry, so '4 Main St' must come back under 'entry'
        // with RESULT_OK while the screen finishes.
        screen.list.performItemClick(null, 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("4 Main St", shadowOf(screen).getResultIntent().getStringExtra("entry"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void storeListScreenStopsAtTheHiddenLookupAndReturnsThePick() {
        ArrayList<StoreItem> stores = new ArrayList<>(Arrays.asList(new StoreItem("101", "Downtown"),
                new StoreItem("102", "Lakeview")));
        StoreListScreen screen = Robolectric.buildActivity(StoreListScreen.class,
                new Intent().putExtra("stores", stores).putExtra("storeType", "favoriteStore")).create().get();
        Throwable stop = drawFirstRow(screen.list, screen);
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);

        // Position 0 is Downtown. The screen keeps the position and returns the StoreItem itself
        // as the serializable 'store' extra, so its id '101' is read back.
        screen.list.performItemClick(null, 0, 0);
        assertEquals(0, screen.selectedPosition);
        assertEquals("101", ((StoreItem) shadowOf(screen).getResultIntent().getSerializableExtra("store")).getId());
    }
}
