/*
 * Stores a screen size in default shared preferences, then checks the sizes a CardsAdapter derives
 * from it. It also checks that making a cart row or an icon row ends in ClassNotFoundException,
 * and that the icon list counts its items. Each test gets a fresh activity from storedScreen, so
 * the preferences are written before any adapter is built.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cart cards: sized from the stored screen, their rows stop at the hidden helper lookup. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsCartCardsTest {

    /**
     * The keys ScreenWidth and ScreenHeight must match what the adapter reads, or its sizes would
     * come from defaults instead.
     */
    private Activity storedScreen(int width, int height) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commit writes synchronously, so the values are in place when the constructor runs; apply
        // could leave them pending.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putInt("ScreenWidth", width).putInt("ScreenHeight", height).commit();
        return activity;
    }

    @Test
    public void cardSizesFollowTheStoredScreen() {
        CardsAdapter adapter = new CardsAdapter(storedScreen(1080, 1920), new ArrayList<CartItem>());
        // These exact values pin the adapter's size arithmetic for a 1080 by 1920 screen, so any
        // change to that formula shows up here.
        assertEquals(285, adapter.cardWidth);
        assertEquals(255, adapter.imageHeight);
        assertEquals(10, adapter.smallMargin);
        assertEquals(9, adapter.tinyMargin);
        assertEquals(2, adapter.leftMargin);
        assertEquals(30, adapter.topMargin);
        // An empty cart list gives zero items.
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void aCardRowStopsAtTheHiddenHelperLookup() {
        Activity activity = storedScreen(1080, 1920);
        CardsAdapter adapter = new CardsAdapter(activity, new ArrayList<CartItem>());
        try {
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            fail();
        } catch (Exception expected) {
            // The exact class is compared, so any other exception, or a subclass, fails the test.
            assertEquals(ClassNotFoundException.class, expected.getClass());
        }
        // The views were found and sized before the lookup.
        assertEquals(255, adapter.productImage.getLayoutParams().height);
    }

    @Test
    public void anIconRowStopsAtTheHiddenAccessibilityLookup() {
        Activity activity = storedScreen(1080, 1920);
        // The items-first constructor builds the icon-list form of the adapter; its selectionMode
        // starts false.
        java.util.List<CardsAdapter.CardItem> items = new ArrayList<CardsAdapter.CardItem>();
        items.add(new CardsAdapter.CardItem(null, null, "Visa"));
        CardsAdapter adapter = new CardsAdapter(items, activity);
        assertEquals(false, adapter.selectionMode);
        try {
            adapter.newViewHolder(new FrameLayout(activity), 0);
            fail();
        } catch (Exception expected) {
            assertEquals(ClassNotFoundException.class, expected.getClass());
        }
    }

    @Test
    public void anIconListCountsItsItems() {
        java.util.List<CardsAdapter.CardItem> items = new ArrayList<CardsAdapter.CardItem>();
        items.add(new CardsAdapter.CardItem(null, null, "Visa"));
        items.add(new CardsAdapter.CardItem(null, null, "Amex"));
        // Two icon items give a count of two with no row ever built.
        assertEquals(2, new CardsAdapter(items, storedScreen(1080, 1920)).getItemCount());
    }
}
