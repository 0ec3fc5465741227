package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menu's lists of package o: the icon list up to where its rows stop, the selectable list. */
@RunWith(RobolectricTestRunner.class)
public class MenuListsTest {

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

    /**
     * A selectable list: tapping a row's box chooses it and the listener hears that something is
     * chosen; tapping it again unchooses it and the listener hears that nothing is.
     */
    @Test
    public void tappingARowChoosesItAndTellsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        java.util.List<SelectableItem> items = java.util.Arrays.asList(new SelectableItem("No onions"),
                new SelectableItem("Extra napkins"));
        java.util.List<Boolean> heard = new java.util.ArrayList<>();
        SelectableItemsAdapter adapter = new SelectableItemsAdapter(activity, new SelectableItemGroup(items), heard::add);
        android.view.View row = adapter.getView(1, null, new FrameLayout(activity));
        android.widget.CheckBox box = row.findViewById(R.id.selectableOption);

        box.performClick();
        assertEquals(java.util.Arrays.asList(items.get(1)), adapter.getSelectedItems());
        box.performClick();

        assertEquals(java.util.Arrays.asList(true, false), heard);
        assertTrue(adapter.getSelectedItems().isEmpty());
        assertEquals("Extra napkins", ((android.widget.TextView) row.findViewById(R.id.optionLabel)).getText().toString());
    }

    /**
     * Choosing a year from a list (o.SelectionAdapter on its screen): a row compares the list's
     * target through the code's own decoder, colours itself, then its spoken text goes through a
     * hidden class, so making a row stops there.
     */
    @Test
    public void yearRowStopsAtTheHiddenAnnouncer() {
        android.content.Intent intent = new android.content.Intent()
                .putExtra("items", new String[]{"2026", "2027", "2028"}).putExtra("target", "Year")
                .putExtra("value", "");
        SelectionActivity screen = Robolectric.buildActivity(SelectionActivity.class, intent).create().get();

        Throwable stop = null;
        try {
            screen.list.getAdapter().getView(1, null, screen.list);
        } catch (Throwable thrown) {
            stop = thrown;
        }

        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        assertEquals(3, screen.list.getAdapter().getCount());
    }
}
