/*
 * Resetting the options list is checked here: a group with an entry in the adapter's selected map
 * gets those choices back, and a group without one falls back to its default options.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The options list's reset (app.OptionsExpandableAdapter.resetSelections) and its counts. */
@RunWith(RobolectricTestRunner.class)
public class MenuOptionsResetTest {

    /**
     * A group with kept choices gets them back; a group with none gets its default options
     * checked; the counts read the kept choices.
     */
    @Test
    public void resetRestoresKeptChoicesAndDefaults() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Gson gson = new Gson();
        // Size gets no map entry, so its reset relies on defaults: Regular is flagged isdefault
        // and Large is not.
        OptionGroup size = gson.fromJson("{\"description\":\"Size\",\"options\":[{\"name\":\"Regular\",\"isdefault\":true,"
                + "\"checked\":\"false\"},{\"name\":\"Large\",\"checked\":\"false\"}]}", OptionGroup.class);
        // Extras has no default option, so its checked values come only from the map entry put
        // below.
        OptionGroup extras = gson.fromJson("{\"description\":\"Extras\",\"options\":[{\"name\":\"Guac\"},{\"name\":\"Queso\"}]}",
                OptionGroup.class);
        OptionsExpandableAdapter adapter = new OptionsExpandableAdapter(activity, Arrays.asList(size, extras),
                new ArrayList<>(), false, false);
        // Key 1 is the index of extras; the array runs per option, so Queso is kept and Guac is
        // cleared.
        adapter.getSelectedMap().put(1, new boolean[]{false, true});

        adapter.resetSelections();

        assertEquals("true", size.getOptions().get(0).getChecked());
        assertEquals("false", size.getOptions().get(1).getChecked());
        assertEquals("false", extras.getOptions().get(0).getChecked());
        assertEquals("true", extras.getOptions().get(1).getChecked());
        // Size counts 0 even though Regular reads checked, so counts follow the selected map, not
        // the options' checked strings.
        assertEquals(0, adapter.getSelectedCount(0));
        assertEquals(1, adapter.getSelectedCount(1));
        assertFalse(adapter.hasCheckedOption(0));
        assertTrue(adapter.hasCheckedOption(1));
    }
}
