/*
 * Builds menu.MenuOptionsAdapter over two OptionChoice groups parsed by Gson: one with
 * categoryType pizzaCustomisation and one plain flavor group. Counting a group's children works.
 * Building a row of either kind throws ClassNotFoundException from inside getChildView.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.widget.ExpandableListView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import menu.MenuOptionsAdapter;

import o.OptionChoice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The option groups list with pizza and flavor rows (menu.MenuOptionsAdapter). */
@RunWith(RobolectricTestRunner.class)
public class MenuOptionRowsTest {
    /**
     * A pizza topping row styles its texts, and a flavor row announces its checkbox, through hidden
     * classes this build lacks: both stop there.
     */
    @Test
    public void pizzaAndFlavorRowsStopAtTheHiddenLookups() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Gson gson = new Gson();
        OptionChoice toppings = gson.fromJson("{\"description\":\"Toppings\",\"categoryType\":\"pizzaCustomisation\","
                + "\"options\":[{\"name\":\"Olives\",\"cost\":0.5}]}", OptionChoice.class);
        OptionChoice flavors = gson.fromJson("{\"description\":\"Flavor\",\"options\":[{\"name\":\"Mint\"},{\"name\":\"Lime\"}]}",
                OptionChoice.class);
        MenuOptionsAdapter adapter = new MenuOptionsAdapter(activity, new ArrayList<>(Arrays.asList(toppings, flavors)),
                new HashMap<String, Boolean>(), true, 1080, 1920, null);
        // Group 1 holds Mint and Lime, so it has two children. Counting them needs no row view,
        // which is why it succeeds.
        assertEquals(2, adapter.getChildrenCount(1));
        ExpandableListView parent = new ExpandableListView(activity);

        // Group 0's first child is the topping row, and group 1's second child is a flavor row,
        // built with isLastChild true. Both fail at the lookup rather than returning a view.
        assertThrows(ClassNotFoundException.class, () -> adapter.getChildView(0, 0, false, null, parent));
        assertThrows(ClassNotFoundException.class, () -> adapter.getChildView(1, 1, true, null, parent));
    }
}
