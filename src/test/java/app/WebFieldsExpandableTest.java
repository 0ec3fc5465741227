/*
 * Checks FieldsExpandableAdapter with one non-mandatory group of three options. Options are picked
 * through selectOption, and then each option's checked state is read back from the child view the
 * adapter builds.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** app.FieldsExpandableAdapter: a group with no limit keeps each option picked until it is unpicked. */
@RunWith(RobolectricTestRunner.class)
public class WebFieldsExpandableTest {

    @Test
    public void anUnlimitedGroupKeepsEachPickedOption() {
        Context context = RuntimeEnvironment.getApplication();
        OptionGroup group = new OptionGroup();
        group.setMandatory(false);
        group.setOptions(Arrays.asList(new MenuOption(), new MenuOption(), new MenuOption()));
        FieldsExpandableAdapter adapter = new FieldsExpandableAdapter(context, Collections.singletonList(group), false, false);
        FrameLayout parent = new FrameLayout(context);
        // Option 0 and then option 2 are picked; the third call repeats option 0 with true, and
        // after it only option 2 reads as checked.
        adapter.selectOption(0, 0, false);
        adapter.selectOption(0, 2, false);
        adapter.selectOption(0, 0, true);
        // A null convertView makes the adapter build a fresh view, so the state read comes from
        // the adapter and not from a reused view.
        assertFalse(((CheckedTextView) adapter.getChildView(0, 0, false, null, parent)).isChecked());
        // Option 1 was never picked, so it stays unchecked.
        assertFalse(((CheckedTextView) adapter.getChildView(0, 1, false, null, parent)).isChecked());
        // True is passed as isLastChild, since option 2 is the group's last child.
        assertTrue(((CheckedTextView) adapter.getChildView(0, 2, true, null, parent)).isChecked());
    }
}
