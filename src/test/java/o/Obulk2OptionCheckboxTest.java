package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.MenuOption;
import app.OptionGroup;

/** A direct checkbox tap on an option row (o.CheckboxClickListener) and its posted follow-up (o.CheckboxClickTask). */
@RunWith(RobolectricTestRunner.class)
public class Obulk2OptionCheckboxTest {
    private Activity activity;
    private OptionsAdapter adapter;
    private OptionGroup toppings;
    private CheckBox box;
    private RelativeLayout container;

    private CheckboxClickListener listener(boolean changed) throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<OptionGroup> groups = MenuOptionsListTest.groups();
        toppings = groups.get(0);
        adapter = new OptionsAdapter(activity, groups);
        adapter.checkStateChanged = changed;
        box = new CheckBox(activity);
        box.setChecked(true);
        container = new RelativeLayout(activity);
        MenuOption cheese = toppings.getOptions().get(0);
        return new CheckboxClickListener(adapter, toppings, box, new OptionRowView(activity), cheese, container, 0, 0, false, container);
    }

    /** After a changed check, the option is checked, kept by group and name, and its row marked. */
    @Test
    public void taskKeepsAChangedCheckAndMarksTheRow() throws Exception {
        new CheckboxClickTask(listener(true)).run();

        assertEquals("true", toppings.getOptions().get(0).getChecked());
        assertEquals(Boolean.TRUE, adapter.optionChecked.get("ToppingsCheese"));
        assertTrue(container.isSelected());
        assertTrue(adapter.selectedNames.contains("Cheese"));
    }

    /** With no check changed, the option is still applied but nothing is kept and the row stays. */
    @Test
    public void taskWithoutAChangeKeepsNothing() throws Exception {
        new CheckboxClickTask(listener(false)).run();

        assertEquals("true", toppings.getOptions().get(0).getChecked());
        assertNull(adapter.optionChecked.get("ToppingsCheese"));
        assertFalse(container.isSelected());
    }

    /** The tap marks its group clicked, then reports the row's text through a hidden class, so it stops there. */
    @Test
    public void tapStopsAtTheHiddenLookupBeforePostingTheTask() throws Exception {
        CheckboxClickListener listener = listener(true);
        Throwable stop = null;
        try {
            listener.onClick(box);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        ShadowLooper.idleMainLooper();

        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        assertTrue(toppings.isChildClicked());
        assertFalse(container.isSelected());
    }
}
