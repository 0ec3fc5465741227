package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.OptionGroup;
import app.OptionGroupParser;

/** The options list of package o (o.OptionsAdapter): its kept choices and its row clicks. */
@RunWith(RobolectricTestRunner.class)
public class MenuOptionsListTest {

    static List<OptionGroup> groups() throws Exception {
        return Arrays.asList(
                OptionGroupParser.fromJson(new JSONObject("{\"id\":2,\"description\":\"Toppings\",\"options\":["
                        + "{\"id\":21,\"name\":\"Cheese\"},{\"id\":22,\"name\":\"Ham\"},{\"id\":23,\"name\":\"Onion\"}]}")),
                OptionGroupParser.fromJson(new JSONObject("{\"id\":3,\"description\":\"Sauce\",\"options\":["
                        + "{\"id\":31,\"name\":\"Salsa\"},{\"id\":32,\"name\":\"Mild\"}]}")));
    }

    /**
     * Choices kept by name come back checked and make the group's text; an option with nothing
     * kept takes its own check, which the text leaves out; a group with nothing checked reads "".
     */
    @Test
    public void keptChoicesComeBackCheckedAndNamed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<OptionGroup> groups = groups();
        groups.get(0).getOptions().get(2).setChecked("true");
        OptionsAdapter adapter = new OptionsAdapter(activity, groups);
        adapter.optionChecked.put("ToppingsCheese", true);
        adapter.optionChecked.put("ToppingsHam", true);
        adapter.optionChecked.put("SauceSalsa", false);

        adapter.restoreSelections();

        assertEquals("Cheese,Ham", groups.get(0).getSelectedOption());
        assertEquals("", groups.get(1).getSelectedOption());
        assertEquals("true", groups.get(0).getOptions().get(0).getChecked());
        FrameLayout parent = new FrameLayout(activity);
        assertTrue(((CheckBox) adapter.getChildView(0, 2, false, null, parent)
                .findViewById(app.R.id.option_checkbox)).isChecked());
        assertEquals(false, ((CheckBox) adapter.getChildView(1, 0, false, null, parent)
                .findViewById(app.R.id.option_checkbox)).isChecked());
    }

    /** A row click reports the option's change through a hidden class first, so it stops there. */
    @Test
    public void rowClickStopsAtTheHiddenLookup() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OptionsAdapter adapter = new OptionsAdapter(activity, groups());
        adapter.restoreSelections();
        View row = adapter.getChildView(1, 1, false, null, new FrameLayout(activity));
        Throwable stop = null;
        try {
            row.findViewById(app.R.id.option_checkbox).performClick();
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        assertNull(adapter.selectionNote);
    }

    /**
     * The menu's options list (o.ExpandableOptionsAdapter) takes its selection mode from the
     * resources (one choice here), and a row click reports itself through a hidden class first.
     */
    @Test
    public void menuListTakesItsModeFromResourcesAndStopsOnClick() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpandableOptionsAdapter adapter = new ExpandableOptionsAdapter(activity, new ArrayList<>(groups()),
                false, false, false, 1080, 1920);
        assertFalse(ExpandableOptionsAdapter.isMultiSelect(adapter));
        assertEquals(3, adapter.getChildrenCount(0));
        View row = adapter.getChildView(0, 1, false, null, new FrameLayout(activity));
        assertEquals("Ham", ((CheckBox) row.findViewById(app.R.id.option_checkbox)).getText().toString());
        Throwable stop = null;
        try {
            row.findViewById(app.R.id.option_checkbox).performClick();
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }
}
