package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The options adapters' rules: which groups show, and how chosen options are counted. */
@RunWith(RobolectricTestRunner.class)
public class MenuOptionRulesTest {

    static OptionGroup group(String json) {
        return new Gson().fromJson(json, OptionGroup.class);
    }

    static Object call(Object target, String name, Class<?>[] types, Object... args) throws Exception {
        Method method = target.getClass().getDeclaredMethod(name, types);
        method.setAccessible(true);
        return method.invoke(target, args);
    }

    /**
     * Choosing an option that other groups depend on: the groups conditioned on it ("Size" is
     * "Large") are put in right below the tapped row with nothing chosen, and unchoosing it takes
     * them out again.
     */
    private final OptionGroup size = group("{\"description\":\"Size\",\"option_conditions\":[],\"options\":[{\"name\":\"Regular\"},{\"name\":\"Large\"}]}");
    private final OptionGroup extras = group("{\"description\":\"Extras\",\"options\":[{\"name\":\"Guac\"},{\"name\":\"Queso\"}],"
            + "\"option_conditions\":[[{\"option_group\":\"Size\",\"option_value\":\"Large\"}]]}");
    private final OptionGroup sauce = group("{\"description\":\"Sauce\",\"options\":[{\"name\":\"Mild\"}],\"option_conditions\":[]}");

    @Test
    public void conditionedGroupsFollowTheirOption() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<OptionGroup> shown = new ArrayList<>(Arrays.asList(size, sauce));
        ProductOptionsAdapter adapter = new ProductOptionsAdapter(activity, Arrays.asList(size, extras, sauce), shown,
                new ArrayList<>());
        Class<?>[] types = {int.class, String.class, boolean.class, String.class};

        call(adapter, "applyOptionSelection", types, 0, "Large", true, "Size");
        assertEquals(3, adapter.getGroupCount());
        assertSame(extras, adapter.getGroup(1));
        assertSame(sauce, adapter.getGroup(2));
        assertFalse(((android.widget.CheckedTextView) adapter.getChildView(1, 0, false, null, null)).isChecked());

        call(adapter, "applyOptionSelection", types, 0, "Regular", true, "Size");
        assertEquals(3, adapter.getGroupCount());

        call(adapter, "applyOptionSelection", types, 0, "Large", false, "Size");
        assertEquals(Arrays.asList(size, sauce), shown);
        assertTrue(adapter.getChildrenCount(0) == 2);
    }

    /**
     * Options already chosen on a row below the tapped one stay with that row while the groups
     * conditioned on the tapped option are put in and taken out above it.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void chosenOptionsStayWithTheirRowWhenGroupsComeAndGo() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProductOptionsAdapter adapter = new ProductOptionsAdapter(activity, Arrays.asList(size, extras, sauce),
                new ArrayList<>(Arrays.asList(size, sauce)), new ArrayList<>());
        java.lang.reflect.Field chosen = ProductOptionsAdapter.class.getDeclaredField("selectionMap");
        chosen.setAccessible(true);
        ((java.util.Map<Integer, boolean[]>) chosen.get(adapter)).put(1, new boolean[]{true});
        Class<?>[] types = {int.class, String.class, boolean.class, String.class};

        call(adapter, "applyOptionSelection", types, 0, "Large", true, "Size");
        assertFalse(((android.widget.CheckedTextView) adapter.getChildView(1, 0, false, null, null)).isChecked());
        assertTrue(((android.widget.CheckedTextView) adapter.getChildView(2, 0, false, null, null)).isChecked());

        call(adapter, "applyOptionSelection", types, 0, "Large", false, "Size");
        assertTrue(((android.widget.CheckedTextView) adapter.getChildView(1, 0, false, null, null)).isChecked());
    }

    /**
     * A pizza's summary row: the toppings put on a side (left, right or whole) are listed, the
     * ones on no side are not.
     */
    @Test
    public void pizzaSummaryListsToppingsOnASide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OptionGroup toppings = group("{\"description\":\"Toppings\",\"categoryType\":\"PizzaCustomisation\"}");
        List<MenuOption> options = new ArrayList<>();
        for (String[] topping : new String[][]{{"Pepperoni", "left"}, {"Olives", ""}, {"Basil", "whole"}}) {
            MenuOption option = new MenuOption();
            option.setName(topping[0]);
            option.setPizzaCustomizationSide(topping[1]);
            options.add(option);
        }
        toppings.setOptions(options);
        o.OptionSummaryAdapter adapter = new o.OptionSummaryAdapter(activity, Arrays.asList(toppings));

        android.widget.TextView row = (android.widget.TextView) adapter.getGroupView(0, false, null, null);

        assertEquals("Toppings\nPepperoni, Basil", row.getText().toString());
    }

    /**
     * Counting a group's choices: where the group takes quantities of each choice, the options'
     * own checked marks count; otherwise the list's selection flags, none at first.
     */
    @Test
    public void choicesCountedFromOptionsOrFromTheList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OptionGroup sides = group("{\"description\":\"Sides\",\"supportschoicequantities\":true,"
                + "\"options\":[{\"name\":\"Chips\"},{\"name\":\"Rice\"},{\"name\":\"Beans\"}]}");
        sides.getOptions().get(0).setChecked("true");
        sides.getOptions().get(2).setChecked("true");
        OptionGroup drinks = group("{\"description\":\"Drink\",\"options\":[{\"name\":\"Cola\"}]}");
        SelectionAdapter adapter = new SelectionAdapter(activity, Arrays.asList(sides, drinks), true);

        assertEquals(2, adapter.countChecked(0));
        assertTrue(adapter.hasCheckedOption(0));
        assertEquals(0, adapter.countChecked(1));
        assertFalse(adapter.hasCheckedOption(1));
    }

    /**
     * A group with no choices kept yet starts with the menu's default options chosen (the app's
     * flag for it is on); other options keep what they had.
     */
    @Test
    public void defaultOptionsChosenWhenNothingIsKept() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OptionGroup sauce = group("{\"description\":\"Sauce\",\"options\":[{\"name\":\"Mild\",\"isdefault\":true},"
                + "{\"name\":\"Hot\"}]}");
        sauce.getOptions().get(0).setChecked("false");
        sauce.getOptions().get(1).setChecked("false");
        SelectOptionsExpandableListAdapter adapter = new SelectOptionsExpandableListAdapter(activity,
                Arrays.asList(sauce), true);

        List<OptionGroup> items = adapter.getItems();

        assertEquals("true", items.get(0).getOptions().get(0).getChecked());
        assertEquals("false", items.get(0).getOptions().get(1).getChecked());
    }

    /**
     * A choice with option levels (options.ExpandableOptionsAdapter): choosing an option marks its
     * level as the one to change and clears the mark on the others.
     */
    @Test
    public void chosenOptionCarriesTheLevelMark() throws Exception {
        o.OptionChoice cheese = new o.OptionChoice();
        cheese.setDescription("Cheese");
        cheese.setOptionLevel(o.OptionLevel.fromJson(new org.json.JSONObject(
                "{\"levels\":[{\"name\":\"Light\"},{\"name\":\"Regular\",\"isdefault\":true},{\"name\":\"Extra\"}]}")));
        List<MenuOption> cheeses = new ArrayList<>();
        for (String name : new String[]{"Cheddar", "Jack"}) {
            MenuOption option = new MenuOption();
            option.setName(name);
            option.setIsLevelChanged("true");
            cheeses.add(option);
        }
        cheese.setOptions(cheeses);
        options.ExpandableOptionsAdapter adapter = new options.ExpandableOptionsAdapter(Arrays.asList(cheese),
                new java.util.HashMap<>());

        call(adapter, "updateOptionStates", new Class<?>[]{int.class, int.class}, 0, 1);

        assertEquals("false", cheeses.get(0).getIsLevelChanged());
        assertEquals("true", cheeses.get(1).getIsLevelChanged());
    }
}
