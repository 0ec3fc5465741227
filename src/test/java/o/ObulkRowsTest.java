package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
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

/** List adapters of package o: the font list and the expandable detail list. */
@RunWith(RobolectricTestRunner.class)
public class ObulkRowsTest {
    /** With no custom font path a row shows its entry's label; a removed entry leaves the list. */
    @Test
    public void fontListShowsLabelsAndRemoves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListEntry small = new ListEntry("Small");
        List<ListEntry> entries = new ArrayList<>(Arrays.asList(small, new ListEntry("Large")));
        FontAdapter adapter = new FontAdapter(activity, R.layout.font_list_item, entries, null);
        View row = adapter.getView(1, null, new FrameLayout(activity));
        assertEquals("Large", ((TextView) row.findViewById(R.id.item_text)).getText().toString());
        adapter.remove(small);
        assertEquals(1, adapter.getCount());
        assertEquals("Large", entries.get(0).getTitle());
    }

    /** Children are counted per group and read as text; a child row stops at the hidden lookup that styles its views. */
    @Test
    public void detailListCountsChildrenAndStopsAtHiddenStyle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DetailGroup total = new DetailGroup("Total", "12.50", "special", false);
        total.getItems().add(new DetailGroup.Item("Tax: 1.10"));
        List<DetailGroup> groups = new ArrayList<>(Arrays.asList(total, new DetailGroup("Points", "40", "plain", true)));
        ExpandableListDetailAdapter adapter = new ExpandableListDetailAdapter(activity, groups);
        assertEquals(2, adapter.getGroupCount());
        assertEquals(1, adapter.getChildrenCount(0));
        assertEquals(0, adapter.getChildrenCount(1));
        assertEquals("Tax: 1.10", adapter.getChild(0, 0));
        try {
            adapter.getChildView(0, 0, true, null, new FrameLayout(activity));
            fail("the child row needs its hidden style class");
        } catch (Throwable stop) {
            assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        }
    }
}
