/*
 * Drives ExpandableOrderAdapter inside a started OrderActivity and checks it through group and
 * child counts, getItem, getGroupView, updateItems and getChildView. The adapter helper fixes
 * every constructor argument except the items, so each test varies only the list. The selection
 * fields read here are static on OrderActivity, so their values outlive a single test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The options list (o.ExpandableOrderAdapter): one titled group of all items, a shared selection, rows up to their stop. */
@RunWith(RobolectricTestRunner.class)
public class BasketOptionsListTest {

    private static MenuEntry entry(String name, double price) {
        MenuEntry entry = new MenuEntry();
        entry.setName(name);
        entry.setMinimumPrice(price);
        return entry;
    }

    /**
     * All tests pass the same trailing arguments, so any difference in results comes from the item
     * list alone.
     */
    private static ExpandableOrderAdapter adapter(OrderActivity activity, List<MenuEntry> items) {
        return new ExpandableOrderAdapter(activity, items, 1080, 1920, null, "http://127.0.0.1:8080/images/", false);
    }

    @Test
    public void theOneGroupIsTitledAndHoldsEveryItem() {
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).setup().get();
        ExpandableOrderAdapter list = adapter(activity, Arrays.asList(entry("Tea", 2.5), entry("Coffee", 3.0)));
        assertEquals(1, list.getGroupCount());
        assertEquals(2, list.getChildrenCount(0));
        // Child positions follow list order, so group 0, child 1 is the second entry.
        assertEquals("Coffee", list.getItem(0, 1).getName());
        View group = list.getGroupView(0, true, null, new FrameLayout(activity));
        assertEquals(activity.getString(app.R.string.select_option), ((TextView) group.findViewById(R.id.group_title)).getText().toString());
    }

    @Test
    public void replacingTheItemsSetsTheSharedSelection() {
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).setup().get();
        // itemSelected is static and keeps its value across tests, so it is reset first; otherwise
        // a value left from an earlier run could make the assertion pass without updateItems.
        OrderActivity.itemSelected = false;
        ExpandableOrderAdapter list = adapter(activity, new ArrayList<>(Arrays.asList(entry("Tea", 2.5))));
        // The first argument becomes selectedPosition, and the three-item list replaces the
        // one-item list.
        list.updateItems(2, Arrays.asList(entry("Tea", 2.5), entry("Coffee", 3.0), entry("Juice", 4.0)));
        assertTrue(OrderActivity.itemSelected);
        assertEquals(2, OrderActivity.selectedPosition);
        assertEquals(3, list.getChildrenCount(0));
    }

    @Test
    public void aRowStopsAtTheHiddenStyleLookup() {
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).setup().get();
        ExpandableOrderAdapter list = adapter(activity, Arrays.asList(entry("Tea", 2.5)));
        try {
            list.getChildView(0, 0, true, null, new FrameLayout(activity));
            fail("the row's text style comes from a hidden class");
        } catch (Exception e) {
            // The exact class is compared, so a subclass of ClassNotFoundException or any other
            // exception fails the test.
            assertEquals(ClassNotFoundException.class, e.getClass());
        }
    }
}
