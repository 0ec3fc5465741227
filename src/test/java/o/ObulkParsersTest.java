package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Parsers and value rules of package o: a combo group, a code label, a named key. */
@RunWith(RobolectricTestRunner.class)
public class ObulkParsersTest {
    /** A combo group keeps its enabled options; a disabled one is dropped. */
    @Test
    public void comboGroupDropsDisabledOptions() throws Exception {
        ComboGroup group = AutoParser.parse(new JSONObject("{\"name\":\"Sides\",\"can_order\":true,"
                + "\"multiselect\":true,\"tz\":\"UTC\",\"options\":[{\"name\":\"Fries\"},"
                + "{\"name\":\"Salad\",\"is_disabled\":true},{\"name\":\"Rice\",\"is_default\":true}]}"));
        assertEquals("Sides", group.getName());
        assertTrue(group.isCanOrder());
        assertTrue(group.isMultiSelect());
        assertEquals(2, group.getComboOption().size());
        for (ComboOption option : group.getComboOption()) {
            assertFalse(option.isDisabled());
        }
    }

    /** An empty options array leaves the group's options unset, not empty. */
    @Test
    public void comboGroupWithoutOptionsLeavesThemUnset() throws Exception {
        assertNull(AutoParser.parse(new JSONObject("{\"name\":\"Drinks\",\"options\":[]}")).getComboOption());
    }

    /** A code label is read trimmed; a blank label reads as none, and attributes are never read. */
    @Test
    public void codeLabelReadsTrimmedValues() throws Exception {
        CodeLabel label = CodeLabelParser.parse(new JSONObject(
                "{\"code\":\" PU \",\"label\":\"  \",\"attributes\":[\"a\"]}"));
        assertEquals("PU", label.getCode());
        assertNull(label.getLabel());
        assertNull(label.getAttributes());
    }

    /** A key's name must be printable ASCII of at most 255 characters. */
    @Test
    public void keyNameMustBePrintableAscii() {
        CampaignKey.Info info = CampaignKey.Info.create("order_placed", "count", "1");
        assertEquals("order_placed", info.getName());
        assertEquals("1", info.getThird());
        for (String name : new String[] {"caf\u00e9", "tab\tname", new String(new char[256]).replace('\0', 'a')}) {
            try {
                CampaignKey.Info.create(name, "count", "1");
                fail(name);
            } catch (IllegalArgumentException expected) {
                assertTrue(expected.getMessage().startsWith("Name should be a ASCII string"));
            }
        }
    }
}
