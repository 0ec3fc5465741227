/*
 * Builds an ExpandableCheckListAdapter over one group with two children and checks its counts and
 * lookups. It then renders a group row and a child row and clicks the child. The new checked state
 * must be written back to the child's item.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** app.ExpandableCheckListAdapter lists groups of check boxes and keeps what is checked. */
@RunWith(RobolectricTestRunner.class)
public class CoreCheckListAdapterTest {

    @Test
    public void groupsAndTheirCheckedChildren() {
        GroupItem sizes = new GroupItem("Sizes");
        ChildItem small = new ChildItem("Small");
        sizes.getChildren().add(small);
        sizes.getChildren().add(new ChildItem("Large"));
        ArrayList<GroupItem> groups = new ArrayList<>();
        groups.add(sizes);
        // Only the context and the groups list are checked here. The remaining boolean, size and
        // scale arguments are passed through without being asserted on.
        ExpandableCheckListAdapter adapter = new ExpandableCheckListAdapter(RuntimeEnvironment.getApplication(),
                groups, true, true, true, 1000, 1000, 1.0, 1.0, false, true);

        assertEquals(1, adapter.getGroupCount());
        assertEquals(2, adapter.getChildrenCount(0));
        assertSame(sizes, adapter.getGroup(0));
        // The adapter hands back the same objects it was given, not copies.
        assertSame(small, adapter.getChild(0, 0));
        // the opaque counters stay as the adapter expects: the seed odd, the slot even
        assertEquals(1, ExpandableCheckListAdapter.cycleSeed % 2);
        assertEquals(0, ExpandableCheckListAdapter.cycleSlot % 2);

        // With a null convertView and a null parent, the adapter builds a fresh row. The group row
        // is a TextView holding the group's name.
        TextView groupRow = (TextView) adapter.getGroupView(0, false, null, null);
        assertEquals("Sizes", groupRow.getText().toString());
        CheckBox childRow = (CheckBox) adapter.getChildView(0, 0, false, null, null);
        assertEquals("Small", childRow.getText().toString());
        // Clicking toggles the box, and the adapter copies the new state into the ChildItem that
        // the next line reads.
        childRow.performClick();
        assertTrue(small.isChecked());
    }
}
