package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The combo's groups and their items (o.ExpandableComboAdapter). */
@RunWith(RobolectricTestRunner.class)
public class MenuComboGroupsTest {
    private static final String MEAL = "{\"name\":\"Side\",\"description\":\"Choose a side\",\"comboItem\":["
            + "{\"comboProduct\":{\"name\":\"Fries \",\"arrayList\":[{\"name\":\"Small\",\"price\":0},{\"name\":\"Large\",\"price\":1.5}]},\"upCharge\":0.5},"
            + "{\"comboProduct\":{\"name\":\"Salad\"}}]}";

    private Activity activity;
    private ExpandableComboAdapter adapter;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter = new ExpandableComboAdapter(activity, new ArrayList<>(Arrays.asList(new Gson().fromJson(MEAL, ComboGroup.class))),
                1080, 1920, false);
        SelectionState.selectedIndexes.clear();
        SelectionState.selectedNames.clear();
    }

    /**
     * An open group sums up its chosen item, with the chosen option name when the item has
     * options; a closed group, or one whose stored choice is past its items, shows no summary.
     */
    @Test
    public void openGroupSumsUpItsChosenItem() {
        TextView subtitle = new TextView(activity);
        SelectionState.selectedIndexes.put(0, 0);
        SelectionState.selectedNames.put(0, "Large ");
        adapter.updateSubtitle(true, subtitle, 0);
        assertEquals("Fries - Large", subtitle.getText().toString());
        assertEquals(View.VISIBLE, subtitle.getVisibility());

        SelectionState.selectedIndexes.put(0, 1);
        adapter.updateSubtitle(true, subtitle, 0);
        assertEquals("Salad", subtitle.getText().toString());

        adapter.updateSubtitle(false, subtitle, 0);
        assertEquals(View.GONE, subtitle.getVisibility());

        SelectionState.selectedIndexes.put(0, 5);
        subtitle.setVisibility(View.VISIBLE);
        adapter.updateSubtitle(true, subtitle, 0);
        assertEquals(View.GONE, subtitle.getVisibility());
    }

    /** An item row with an upcharge formats its price through a hidden class, and stops there. */
    @Test
    public void itemRowStopsAtTheHiddenPriceFormat() {
        assertEquals(2, adapter.getChildrenCount(0));
        ExpandableListView parent = new ExpandableListView(activity);
        assertThrows(ClassNotFoundException.class, () -> adapter.getChildView(0, 0, false, null, parent));
    }
}
