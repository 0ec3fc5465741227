/*
 * Builds one optional option group with an empty max-selects value and two options. It then checks
 * the second option of group 0 and expects the adapter to report that group as having a checked
 * option.
 */
package app;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** app.SelectableExpandableAdapter: checking an option of a group with no limit selects it. */
@RunWith(RobolectricTestRunner.class)
public class CoreSelectableAdapterTest {

    @Test
    public void checkingAnOptionOfAnUnlimitedGroupSelectsIt() {
        OptionGroup group = new OptionGroup();
        group.setMandatory(false);
        group.setMaxSelects("");
        group.setOptions(Arrays.asList(new MenuOption(), new MenuOption()));
        SelectableExpandableAdapter adapter = new SelectableExpandableAdapter(Collections.singletonList(group), false);
        adapter.setChecked(0, 1, false);
        assertTrue(adapter.hasChecked(0));
    }
}
