/*
 * Exercises ExpandableOptionsAdapter on the two burrito option groups from MenuOptionsTest. Rows
 * are built through getChildView, their checkboxes are clicked, and check states are read back
 * from freshly built rows rather than from the clicked views. The listener counts every selection
 * made. A second test passes the same groups, as Gson JSON, to OptionsSelectionActivity.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.Gson;

/** The expandable options list (app.ExpandableOptionsAdapter): clicking options under its group rules. */
@RunWith(RobolectricTestRunner.class)
public class MenuOptionClicksTest {

    /**
     * Builds a new row with no view to reuse, so the checkbox shows whatever state the adapter
     * holds for that group and child.
     */
    private static boolean checked(ExpandableOptionsAdapter adapter, FrameLayout parent, int group, int child) {
        return ((CheckBox) adapter.getChildView(group, child, false, null, parent)
                .findViewById(R.id.option_checkbox)).isChecked();
    }

    /**
     * A required group keeps only the latest option clicked, an open group keeps each one, a
     * second click on a checked option unchecks it, and the listener hears of every choice.
     */
    @Test
    public void requiredGroupKeepsTheLatestClickOpenGroupKeepsAll() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<OptionGroup> groups = new ArrayList<>(MenuOptionsTest.burritoGroups());
        final int[] made = new int[1];
        ExpandableOptionsAdapter adapter = new ExpandableOptionsAdapter(activity, groups, new ArrayList<OptionGroup>(),
                new HashMap<String, Boolean>(), new ExpandableOptionsAdapter.SelectionListener() {
                    @Override
                    public void onSelectionMade() {
                        made[0]++;
                    }

                    @Override
                    public void onSelectionCleared() {
                    }
                });
        assertEquals(2, adapter.getGroupCount());
        adapter.refreshSelections();
        FrameLayout parent = new FrameLayout(activity);

        // Clicks both options of group 0, then both of group 1. Afterwards group 0 keeps only
        // option 1, group 1 keeps both options, and all four clicks reach onSelectionMade.
        for (int[] click : new int[][] {{0, 0}, {0, 1}, {1, 0}, {1, 1}}) {
            View row = adapter.getChildView(click[0], click[1], false, null, parent);
            row.findViewById(R.id.option_checkbox).performClick();
        }

        assertFalse(checked(adapter, parent, 0, 0));
        assertTrue(checked(adapter, parent, 0, 1));
        assertTrue(checked(adapter, parent, 1, 0));
        assertTrue(checked(adapter, parent, 1, 1));
        assertEquals(4, made[0]);
        // A second click on an already checked option of the open group unchecks it.
        adapter.getChildView(1, 0, false, null, parent).findViewById(R.id.option_checkbox).performClick();
        assertFalse(checked(adapter, parent, 1, 0));
    }

    /** The modifier screen the list opens reads the option's groups from JSON and is titled with its name. */
    @Test
    public void modifierScreenReadsItsGroups() throws Exception {
        // The groups travel as a Gson JSON string under "OptionsGroup", and "MenuName" is expected
        // to become the screen title.
        String json = new Gson().toJson(MenuOptionsTest.burritoGroups());
        OptionsSelectionActivity screen = Robolectric.buildActivity(OptionsSelectionActivity.class,
                new Intent().putExtra("OptionsGroup", json).putExtra("MenuName", "Burrito")).setup().get();
        assertEquals("Burrito", screen.getTitle().toString());
        // Option 1 of group 0 must still be "Large", so the JSON round trip has to keep the groups
        // and their options in order.
        assertEquals(2, screen.groups.size());
        assertEquals("Large", screen.groups.get(0).getOptions().get(1).getName());
    }
}
