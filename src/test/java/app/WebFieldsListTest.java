/*
 * Builds a FieldsListAdapter over two groups, one holding two entries and one empty. It checks the
 * group and child counts, and the text of one child view. Reporting an event through the adapter
 * must end in ClassNotFoundException.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The fields list: groups and their entries are shown; a reported event stops at the hidden reporter class. */
@RunWith(RobolectricTestRunner.class)
public class WebFieldsListTest {

    @Test
    public void groupsListTheirEntriesAndEventsStopAtTheHiddenReporter() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ItemGroup size = new ItemGroup("Size");
        size.add(new ItemEntry("Small"));
        size.add(new ItemEntry("Large"));
        ArrayList<ItemGroup> groups = new ArrayList<>();
        groups.add(size);
        groups.add(new ItemGroup("Extras"));
        // The four numeric and boolean arguments are not read by any assertion here.
        FieldsListAdapter adapter = new FieldsListAdapter(host, groups, false, false, false, 1000, 2000);
        assertEquals(2, adapter.getGroupCount());
        assertEquals(2, adapter.getChildrenCount(0));
        // "Extras" got no entries, so a count of zero is expected rather than an error.
        assertEquals(0, adapter.getChildrenCount(1));
        // Entries keep the order they were added in, so index 1 is "Large".
        assertEquals("Large", ((TextView) adapter.getChildView(0, 1, true, null, new FrameLayout(host))).getText().toString());

        Throwable stop = null;
        try {
            // Both arguments are null; the call is expected to fail at the class lookup before it
            // uses either of them.
            adapter.reportEvent(null, null);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }
}
