package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu's parsers of package o, each through its own code. */
@RunWith(RobolectricTestRunner.class)
public class MenuParsersTest {

    /** A category is read with its code, name and each of its images; without images the list is empty. */
    @Test
    public void categoryReadWithItsCodeAndImages() throws Exception {
        Category category = CategoryParser.parse(new JSONObject("{\"code\":\"BUR\",\"name\":\" Burritos \","
                + "\"images\":[{\"url\":\"https://img/b.png\",\"isdefault\":true,\"groupname\":\"tile\"},{}]}"));

        assertEquals("BUR", category.getCode());
        assertEquals("Burritos", category.getName());
        assertEquals(2, category.getImages().size());
        assertEquals("https://img/b.png", category.getImages().get(0).getUrl());
        assertEquals("tile", category.getImages().get(0).getGroupName());
        assertEquals("", category.getImages().get(1).getUrl());
        assertTrue(CategoryParser.parse(new JSONObject("{\"name\":\"Sides\"}")).getImages().isEmpty());
    }

    /**
     * A flat list of priced options becomes one required choice of exactly one, each option with
     * its name, price and default flag and always available; with no list the choice has no options.
     */
    @Test
    public void flatOptionsBecomeOneRequiredChoice() throws Exception {
        OptionChoice choice = ChoiceParser.parseOptions(new JSONArray("[{\"name\":\"Small\",\"price\":2.5},"
                + "{\"name\":\"Large\",\"price\":3.75,\"is_default\":true}]"));

        assertTrue(choice.isMandatory());
        assertEquals("1", choice.getMinSelects());
        assertEquals("1", choice.getMaxSelects());
        assertEquals(2, choice.getOptions().size());
        assertEquals("Large", choice.getOptions().get(1).getName());
        assertEquals(3.75, choice.getOptions().get(1).getPrice(), 0.0);
        assertFalse(choice.getOptions().get(0).isDefault());
        assertTrue(choice.getOptions().get(1).isDefault());
        assertTrue(choice.getOptions().get(0).getAvailability().isAlways());
        assertNull(ChoiceParser.parseOptions(null).getOptions());
    }

    /** A choice object: before reading it, the parser calls a hidden class, so it stops there. */
    @Test
    public void choiceObjectStopsAtTheHiddenLookup() {
        Throwable stop = null;
        try {
            ChoiceParser.parseOption(new JSONObject());
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    /** A menu: before choosing among its three layouts, the parser calls a hidden class, so it stops there. */
    @Test
    public void menuStopsAtTheHiddenLookup() {
        Throwable stop = null;
        try {
            MenuParser.parseMenu(new JSONObject(), "https://stubs");
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    /**
     * A check's line: its type picks the one slot filled (a payment line here, with its name and
     * amount); an unknown or missing type leaves every slot unset, and null stays null.
     */
    @Test
    public void lineTypePicksTheSlotFilled() throws Exception {
        app.CheckItems tender = BasketItemParser.parse(new JSONObject(
                "{\"type\":\"tenderItem\",\"name\":\"Visa\",\"amount\":\"12.50\"}"));
        assertEquals("Visa", tender.getTenderItem().getName());
        assertEquals("12.50", tender.getTenderItem().getAmount());
        assertNull(tender.getMenuItem());
        assertNull(tender.getDiscountItem());

        app.CheckItems unknown = BasketItemParser.parse(new JSONObject("{\"type\":\"MenuItem\"}"));
        assertNull(unknown.getMenuItem());
        assertNull(unknown.getTenderItem());
        assertNull(BasketItemParser.parse(new JSONObject()).getComboItem());
        assertNull(BasketItemParser.parse(null));
    }
}
