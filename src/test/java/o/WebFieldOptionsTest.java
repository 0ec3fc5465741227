/*
 * Builds the fields adapter's option rows in a live activity and clicks their check boxes to see
 * what each listener records. The row listener marks the group as clicked and stores the option as
 * the group's choice. It also sets the option's checked text, adds a map entry keyed by group and
 * option, and selects the row. The simple listener only marks the click.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The fields list's option check boxes: a click is recorded, and its follow-up keeps the checked state. */
@RunWith(RobolectricTestRunner.class)
public class WebFieldOptionsTest {

    /**
     * Copies the options into a fresh list and builds a FieldGroup with the given description.
     */
    private static FieldGroup group(String description, FieldOption... options) {
        List<FieldOption> list = new ArrayList<>();
        for (FieldOption option : options) {
            list.add(option);
        }
        return new FieldGroup(description, list);
    }

    @Test
    public void checkingAnOptionRecordsTheChoiceAndKeepsItsStateWhileTracked() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FieldOption cheese = new FieldOption("Cheese", "");
        List<FieldGroup> groups = new ArrayList<>();
        groups.add(group("Extras", new FieldOption("Onion", ""), cheese));
        FieldsListAdapter adapter = new FieldsListAdapter(host, groups, true);
        // Child 1 of group 0 is Cheese; the row's first child is its check box.
        RelativeLayout row = (RelativeLayout) adapter.getChildView(0, 1, true, null, new FrameLayout(host));
        host.setContentView(row);
        CheckBox box = (CheckBox) row.getChildAt(0);

        box.performClick();
        // Idling the main looper runs any follow-up the click posted before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(groups.get(0).isChildClicked());
        assertEquals(1, adapter.clickedChild);
        assertEquals("Cheese", adapter.getChoice("Extras"));
        assertEquals("true", cheese.getChecked());
        // The key joins the group description and option name with no separator: 'Extras' followed
        // by 'Cheese'.
        assertEquals(Boolean.TRUE, FieldsListAdapter.access$3000(adapter).get("ExtrasCheese"));
        assertTrue(row.isSelected());
    }

    @Test
    public void theSimpleListenerOnlyForwardsTheClick() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FieldGroup size = group("Size", new FieldOption("Large", ""));
        List<FieldGroup> groups = new ArrayList<>();
        groups.add(size);
        FieldsListAdapter adapter = new FieldsListAdapter(host, groups, true);
        CheckBox box = new CheckBox(host);
        host.setContentView(box);
        // A click through this listener marks the group and sets the clicked group to 0. It
        // records no choice and no 'SizeLarge' entry.
        box.setOnClickListener(new FieldSimpleClickListener(adapter, size, box, box, 0, 0, false));

        box.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(size.isChildClicked());
        assertEquals(0, adapter.clickedGroup);
        assertNull(adapter.getChoice("Size"));
        assertFalse(FieldsListAdapter.access$3000(adapter).containsKey("SizeLarge"));
    }
}
