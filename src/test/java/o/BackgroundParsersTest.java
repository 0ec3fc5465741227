package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import app.DeliveryAddress;
import app.ItemStyle;
import java.util.Arrays;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundParsersTest {
    private static Program parseProgram(String json) throws JSONException {
        return ProgramConfigParser.parse(new JSONObject(json), RuntimeEnvironment.getApplication(), "https://img/");
    }

    /** A program's item configs: prices as text, booleans only when present, styles kept in order; it parcels back. */
    @Test
    public void programConfigReadsItemConfigs() throws Exception {
        Program program = parseProgram("{\"programType\":\"GIFT\",\"itemConfigs\":["
                + "{\"code\":\"A\",\"priceList\":[5,\"7.5\"],\"styles\":[{},3],\"priceRangeLow\":\"1\"},"
                + "{\"code\":\"B\",\"customerPriceEnabled\":true}]}");
        DeliveryAddress first = program.getItemConfigs().get(0);
        assertEquals("A", first.getCode());
        assertEquals(Arrays.asList("5", "7.5"), first.getPriceList());
        assertNull(first.getCustomerPriceEnabled());
        assertEquals("1", first.getPriceRangeLow());
        assertTrue(first.getStyles().get(0) instanceof ItemStyle);
        assertNull(first.getStyles().get(1));
        assertEquals(Boolean.TRUE, program.getItemConfigs().get(1).getCustomerPriceEnabled());

        Parcel parcel = Parcel.obtain();
        program.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Program back = Program.CREATOR.createFromParcel(parcel);
        assertEquals("B", back.getItemConfigs().get(1).getCode());
    }

    /** A program without item configs has an empty list; an item config that is not an object stops the parse. */
    @Test
    public void programConfigEmptyAndBadEntries() throws Exception {
        assertTrue(parseProgram("{\"label\":\"x\"}").getItemConfigs().isEmpty());
        assertThrows(JSONException.class, () -> parseProgram("{\"itemConfigs\":[3]}"));
    }

    /** A provider's layout and a profile's platform are picked by a hidden class: both parsers stop at that lookup. */
    @Test
    public void providerParserStopsAtHiddenLookup() {
        assertThrows(ClassNotFoundException.class,
                () -> ProviderParser.parseProvider(new JSONObject(), "group", "menu", "url"));
        assertThrows(ClassNotFoundException.class, () -> UserProfileParser.parseProfile(new JSONObject()));
    }
}
