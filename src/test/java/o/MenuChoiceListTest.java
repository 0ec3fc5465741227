package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The choice list's clicks (o.ChoiceListAdapter.onOptionClicked) on a group of o.OptionChoice. */
@RunWith(RobolectricTestRunner.class)
public class MenuChoiceListTest {

    private static boolean checked(ChoiceListAdapter adapter, int group, int child) {
        return ((CheckedTextView) adapter.getChildView(group, child, false, null,
                new FrameLayout(RuntimeEnvironment.getApplication()))).isChecked();
    }

    /**
     * In a multi-select list, a click on an optional group's option checks it alone and keeps its
     * "description:name" key; a click on another moves the check and the key; in a required group
     * a second click leaves the option checked.
     */
    @Test
    public void clicksMoveTheCheckAndItsKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Gson gson = new Gson();
        OptionChoice extras = gson.fromJson("{\"description\":\"Extras\",\"options\":[{\"name\":\"Guac\"},{\"name\":\"Queso\"}]}",
                OptionChoice.class);
        OptionChoice size = gson.fromJson("{\"description\":\"Size\",\"mandatory\":true,\"options\":[{\"name\":\"Large\"}]}",
                OptionChoice.class);
        List<String> keys = new ArrayList<>();
        ChoiceListAdapter adapter = new ChoiceListAdapter(activity, Arrays.asList(extras, size), keys, true, false);

        adapter.onOptionClicked(0, 0, false, false);
        assertTrue(checked(adapter, 0, 0));
        assertFalse(checked(adapter, 0, 1));
        assertEquals(Arrays.asList("Extras:Guac"), keys);

        adapter.onOptionClicked(0, 1, false, false);
        assertFalse(checked(adapter, 0, 0));
        assertTrue(checked(adapter, 0, 1));
        assertEquals(Arrays.asList("Extras:Queso"), keys);

        adapter.onOptionClicked(1, 0, false, false);
        adapter.onOptionClicked(1, 0, false, false);
        assertTrue(checked(adapter, 1, 0));
        assertEquals(Arrays.asList("Extras:Queso", "Size:Large"), keys);
    }

    /**
     * A second click on an optional option clears its check and its key; in a single-choice list
     * a selecting click stores the option as checked.
     */
    @Test
    public void anOptionsKeyAndCheckedStringFollowItsCheck() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Gson gson = new Gson();
        String json = "{\"description\":\"Extras\",\"options\":[{\"name\":\"Guac\"}]}";
        List<String> keys = new ArrayList<>();
        ChoiceListAdapter adapter = new ChoiceListAdapter(activity,
                Arrays.asList(gson.fromJson(json, OptionChoice.class)), keys, true, false);
        adapter.onOptionClicked(0, 0, false, false);
        adapter.onOptionClicked(0, 0, false, false);
        assertFalse(checked(adapter, 0, 0));
        assertTrue(keys.isEmpty());

        ChoiceListAdapter single = new ChoiceListAdapter(activity,
                Arrays.asList(gson.fromJson(json, OptionChoice.class)), new ArrayList<String>(), false, true);
        single.onOptionClicked(0, 0, false, true);
        assertEquals("true", single.getOption(0, 0).getChecked());
    }
}
