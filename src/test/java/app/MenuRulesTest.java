package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.ItemParser;
import o.MenuEntry;

/** The rules the menu models rest on: which items a category keeps, its price range, option groups. */
@RunWith(RobolectricTestRunner.class)
public class MenuRulesTest {
    /** A category keeps only the items sold online; its price range runs from the cheapest to the dearest. */
    @Test
    public void categoryKeepsOnlineItemsAndPriceRange() throws Exception {
        JSONObject json = new JSONObject("{\"name\":\"Burritos\",\"availableOnline\":true,\"items\":["
                + "{\"name\":\"Chicken\",\"price\":8.49,\"availableOnline\":true},"
                + "{\"name\":\"Steak\",\"price\":9.99,\"availableOnline\":false},"
                + "{\"name\":\"Veggie\",\"price\":7.99,\"availableOnline\":true}],"
                + "\"selectionGroups\":[{\"name\":\"Salsa\",\"minSelections\":\"1\",\"maxSelections\":\"2\","
                + "\"subItems\":[{\"name\":\"Mild\",\"price\":0}]}]}");

        MenuEntry category = MenuEntryParser.parse(json, "category");

        assertEquals(2, category.getItems().size());
        assertEquals("Veggie", category.getItems().get(1).getName());
        assertEquals(7.99, category.getMinimumPrice(), 0.0);
        assertEquals(8.49, category.getMaximumPrice(), 0.0);
        assertEquals("1", category.getSelectionGroups().get(0).getMinSelections());
        assertEquals("Mild", category.getSelectionGroups().get(0).getSubItems().get(0).getName());
    }

    /** Items of one price give no range: only the minimum is set. */
    @Test
    public void samePricesSetOnlyTheMinimum() throws Exception {
        JSONObject json = new JSONObject("{\"name\":\"Drinks\",\"items\":["
                + "{\"price\":2.49,\"availableOnline\":true},{\"price\":2.49,\"availableOnline\":true}]}");

        MenuEntry category = MenuEntryParser.parse(json, "category");

        assertEquals(2.49, category.getMinimumPrice(), 0.0);
        assertEquals(0.0, category.getMaximumPrice(), 0.0);
    }

    /** An option group read from the menu keeps its rules (required, min and max choices) and its options' prices. */
    @Test
    public void modifierKeepsItsRules() throws Exception {
        OptionGroup group = OptionGroupParser.fromJson(new JSONObject("{\"description\":\"Size\",\"mandatory\":true,"
                + "\"minselects\":\"1\",\"maxselects\":\"1\",\"options\":[{\"name\":\"Large\",\"cost\":1.5,"
                + "\"basecalories\":\"320\",\"isdefault\":true}]}"));

        assertTrue(group.isMandatory());
        assertEquals("1", group.getMaxSelects());
        assertEquals(1.5, group.getOptions().get(0).getCost(), 0.0);
        assertEquals("320", group.getOptions().get(0).getBaseCalories());
        // A default option reads as checked.
        assertEquals("true", group.getOptions().get(0).getChecked());
    }

    /** Reading an option or a product needs a hidden class (it picks the layout): both parsers stop at that lookup. */
    @Test
    public void optionAndProductParsersStopAtHiddenLookup() throws Exception {
        JSONObject json = new JSONObject("{\"name\":\"Large\"}");
        org.junit.Assert.assertThrows(ClassNotFoundException.class, () -> ItemParser.parseItem(json, "item"));
        org.junit.Assert.assertThrows(ClassNotFoundException.class, () -> ProductParser.parseProduct(json, "", ""));
    }

    /** A combo without a positive base price costs nothing beyond its items; it keeps its items in order. */
    @Test
    public void comboBasePriceAndItems() throws Exception {
        Combo free = ComboParser.parse(new JSONObject("{\"name\":\"Lunch\",\"base_price\":-2}"));
        Combo lunch = ComboParser.parse(new JSONObject("{\"name\":\"Lunch\",\"base_price\":9.5,\"items\":["
                + "{\"item_id\":\"11\",\"upcharge\":0},{\"item_id\":\"31\",\"upcharge\":0.75}]}"));

        assertEquals(0.0, free.getBasePrice(), 0.0);
        assertTrue(free.getComboItem().isEmpty());
        assertEquals(9.5, lunch.getBasePrice(), 0.0);
        assertEquals("31", lunch.getComboItem().get(1).getItemId());
    }
}
