package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The icon list of package o (o.ItemListAdapter) up to where its rows stop. */
@RunWith(RobolectricTestRunner.class)
public class MenuIconListTest {

    /**
     * The icon list (ItemListAdapter): a row's views are found and sized from the screen, then
     * its label's style comes from a hidden class, so making a row stops there.
     */
    @Test
    public void iconRowStopsAtTheHiddenStyleLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        java.util.ArrayList<IconLabelItem> items = new java.util.ArrayList<>();
        items.add(new IconLabelItem(android.R.drawable.ic_menu_add, "Add"));
        ItemListAdapter adapter = new ItemListAdapter(activity, items, null);

        Throwable stop = null;
        try {
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        } catch (Throwable thrown) {
            stop = thrown;
        }

        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        assertTrue(adapter.screenWidth > 0);
        assertEquals(1, adapter.getItemCount());
    }
}
