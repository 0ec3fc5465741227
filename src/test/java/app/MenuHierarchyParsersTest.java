package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.GroupItem;

/** The menu's groups (the hierarchies the menu level screens browse) and an item's sizes, as their parsers read them. */
@RunWith(RobolectricTestRunner.class)
public class MenuHierarchyParsersTest {

    /**
     * Browsing by category: each of the menu's groups holds its entries; a "group" entry holds
     * further entries, a "category" entry its products with their prices.
     */
    @Test
    public void groupsHoldNestedGroupsAndCategoriesWithTheirProducts() throws Exception {
        List<MenuGroup> groups = MenuGroupParser.parse(new JSONObject("{\"groups\":[{\"items\":["
                + "{\"name\":\"Mains\",\"type\":\"group\",\"items\":["
                + "{\"name\":\"Burritos\",\"type\":\"category\",\"products\":["
                + "{\"id\":11,\"name\":\"Chicken Burrito\",\"price\":8.49},{\"id\":12,\"name\":\"Veggie Burrito\",\"price\":7.99}]}]},"
                + "{\"name\":\"Drinks\",\"type\":\"category\",\"products\":[]}]},{}]}"));

        assertEquals(2, groups.size());
        GroupItem mains = groups.get(0).getGroupItems().get(0);
        assertEquals("group", mains.getType());
        GroupItem burritos = mains.getContentList().get(0);
        assertEquals("Burritos", burritos.getGroupName());
        assertEquals("category", burritos.getType());
        assertEquals("Veggie Burrito", burritos.getProductList().get(1).getName());
        assertEquals(7.99, burritos.getProductList().get(1).getCost(), 0.0);
        assertEquals("Drinks", groups.get(0).getGroupItems().get(1).getGroupName());
        assertEquals(0, groups.get(1).getGroupItems().size());
    }

    /** An item's size (portion): reading it first needs a hidden class, so the parser stops at that lookup. */
    @Test
    public void portionStopsAtItsHiddenLookup() {
        assertThrows(ClassNotFoundException.class, () -> PortionParser.parsePortion(new JSONObject(
                "{\"name\":\"Large\",\"price\":1.5,\"price_multiplier\":1,\"is_default\":true}")));
    }
}
