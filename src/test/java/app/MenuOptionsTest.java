package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.ItemOptionsAdapter;

/** An item's options: the groups' choice rules and the options screen up to where it stops. */
@RunWith(RobolectricTestRunner.class)
public class MenuOptionsTest {

    static OptionGroup group(String json) throws Exception {
        return OptionGroupParser.fromJson(new JSONObject(json));
    }

    static List<OptionGroup> burritoGroups() throws Exception {
        return Arrays.asList(
                group("{\"id\":1,\"description\":\"Size\",\"mandatory\":true,\"minselects\":\"1\",\"maxselects\":\"1\","
                        + "\"options\":[{\"id\":11,\"name\":\"Regular\"},{\"id\":12,\"name\":\"Large\",\"cost\":1.5}]}"),
                group("{\"id\":2,\"description\":\"Toppings\",\"mandatory\":false,\"options\":[{\"id\":21,\"name\":\"Salsa\"},"
                        + "{\"id\":22,\"name\":\"Cheese\"}]}"));
    }

    /**
     * Opening an item's options (the groups handed over by number, as the menu's adapter does):
     * while it attaches, its mode check needs a class named in the key table that the first
     * commit holds empty, so the screen stops there, before its layout and list.
     */
    @Test
    public void optionsScreenStopsAtItsCheck() throws Exception {
        ModeGuard.checkedAt = -1L;
        int groups = OptionsRepository.getInstance().serialize(burritoGroups());
        Intent intent = new Intent().putExtra("OptionsGroup", groups).putExtra("OptionsGroupFullList", groups)
                .putExtra("MenuName", "Burrito");
        Throwable stop = MenuScreensTest.startFails(ProductOptionsActivity.class, intent);
        assertTrue(String.valueOf(stop), stop instanceof ArrayIndexOutOfBoundsException);
        assertEquals("attachBaseContext", stop.getStackTrace()[0].getMethodName());
    }

    /**
     * Choosing options: a required group keeps one choice (the latest), a group with no maximum
     * keeps them all, and the groups handed back mark each option chosen or not.
     */
    @Test
    public void requiredGroupKeepsOneChoiceOthersKeepAll() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<OptionGroup> groups = burritoGroups();
        ItemOptionsAdapter adapter = new ItemOptionsAdapter(activity, activity, groups, true, 1080, 1920, false, false);
        adapter.selectionMap.put(0, new boolean[2]);
        adapter.selectionMap.put(1, new boolean[2]);
        assertFalse(adapter.hasCheckedOption(0));

        adapter.setSelected(0, 0, false);
        adapter.setSelected(0, 1, false);
        adapter.setSelected(1, 0, false);
        adapter.setSelected(1, 1, false);

        assertEquals(1, adapter.countSelected(0));
        assertEquals(2, adapter.countSelected(1));
        List<OptionGroup> chosen = adapter.syncAllSelections();
        assertEquals("false", chosen.get(0).getOptions().get(0).getChecked());
        assertEquals("true", chosen.get(0).getOptions().get(1).getChecked());
        assertFalse(adapter.hasUnsetQuantity());
    }

    /**
     * Browsing a catering menu: a category read by the menu parser lists its items sold online;
     * a category's header takes its text style from a hidden class, so drawing it stops there.
     */
    @Test
    public void cateringListStopsAtTheHiddenStyleLookup() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        o.MenuEntry trays = MenuEntryParser.parse(new JSONObject("{\"name\":\"Trays\",\"items\":["
                + "{\"name\":\"Taco bar\",\"price\":89,\"availableOnline\":true}]}"), "category");
        CateringExpandableListAdapter adapter = new CateringExpandableListAdapter(activity, Arrays.asList(trays),
                1080, 1920, "", null, false);

        assertEquals("Taco bar", adapter.getChildItem(0, 0).getName());
        Throwable stop = null;
        try {
            adapter.getGroupView(0, true, null, new android.widget.FrameLayout(activity));
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }
}
