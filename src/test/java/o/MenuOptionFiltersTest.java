package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.MenuOption;
import app.OptionGroup;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The option sheet's stream filters of package o. */
@RunWith(RobolectricTestRunner.class)
public class MenuOptionFiltersTest {

    static OptionGroup group(String json) {
        return new Gson().fromJson(json, OptionGroup.class);
    }

    /**
     * A group's options for a chosen size: options of no size and of that size stay, others go;
     * the sheet's own "size" entry keeps them all.
     */
    @Test
    public void sizeFilterKeepsUnsizedAndMatchingOptions() throws Exception {
        String json = "{\"description\":\"Cheese\",\"options\":[{\"name\":\"Extra\",\"size\":\"Large\"},"
                + "{\"name\":\"Light\",\"size\":\"Small\"},{\"name\":\"None\"}]}";

        OptionGroup large = (OptionGroup) new OptionSizeFilter(null, "Large").write(group(json));
        OptionGroup all = (OptionGroup) new OptionSizeFilter(null, "size").write(group(json));

        assertEquals(2, large.getOptions().size());
        assertEquals("Extra", large.getOptions().get(0).getName());
        assertEquals("None", large.getOptions().get(1).getName());
        assertEquals(3, all.getOptions().size());
    }

    /**
     * Only groups with options pass (both presence filters); of those, the conditions filter keeps
     * the ones with no conditions.
     */
    @Test
    public void groupsWithOptionsAndNoConditionsPass() throws Exception {
        OptionGroup plain = group("{\"options\":[{\"name\":\"Salsa\"}]}");
        OptionGroup conditioned = group("{\"options\":[{\"name\":\"Guac\"}],"
                + "\"option_conditions\":[[{\"option_group\":\"Size\",\"option_value\":\"Large\"}]]}");
        OptionGroup empty = group("{\"options\":[]}");
        ItemPredicate present = new OptionsPresentFilter(null);
        ItemPredicate unconditioned = new OptionsWithoutConditionsFilter(null);

        assertTrue(present.IconCompatParcelizer(plain));
        assertTrue(present.IconCompatParcelizer(conditioned));
        assertFalse(present.IconCompatParcelizer(empty));
        assertTrue(unconditioned.IconCompatParcelizer(plain));
        assertFalse(unconditioned.IconCompatParcelizer(conditioned));
        assertFalse(unconditioned.IconCompatParcelizer(empty));
        assertTrue(new HasOptionsPredicate(null).test(conditioned));
        assertFalse(new HasOptionsPredicate(null).test(empty));
    }
}
