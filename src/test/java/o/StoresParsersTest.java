/*
 * Feeds hand-written JSON to several static parsers and mappers and checks the objects they build.
 * Covered are DeliveryOptionsParser, DeliveryModeParser, CardDetailsMapper, the round trip through
 * app.CustomerJsonMapper, data.FieldParser's choice of field class, and
 * PrefixedStringMap.withPrefix. Each test builds its own input and shares nothing with the others.
 */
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

import java.util.Date;
import java.util.List;
import java.util.Map;

/** The parsers of delivery options and modes, saved cards, customers, sign-up fields and prefixed maps. */
@RunWith(RobolectricTestRunner.class)
public class StoresParsersTest {

    /** Take-away and pickup on, catering off (the app's switches): a restaurant without channels is one Takeout; of the channels only Takeout is kept. */
    @Test
    public void deliveryOptionsFollowTheOrderTypeSwitches() throws Exception {
        // The first provider is olo, with two restaurants: Downtown has no serviceChannels and
        // Lakeview has three. The second provider has no restaurants key and adds no options.
        JSONArray response = new JSONArray("[{\"apiProviderType\":\"olo\",\"restaurants\":["
                + "{\"name\":\"Downtown\"},"
                + "{\"name\":\"Lakeview\",\"serviceChannels\":[{\"serviceChannelName\":\"takeout\"},"
                + "{\"serviceChannelName\":\"Catering\"},{\"serviceChannelName\":\"Drive-thru\"}]}]},"
                + "{\"apiProviderType\":\"other\"}]");
        List<DeliveryOption> options = DeliveryOptionsParser.parse(response);
        // Two options result: Downtown, which has no channels, as the default Takeout, and
        // Lakeview's takeout channel; Catering and Drive-thru are dropped.
        assertEquals(2, options.size());
        assertEquals("Takeout", options.get(0).orderServiceType);
        // The default Takeout option has no channel attached.
        assertNull(options.get(0).serviceChannel);
        assertEquals("Downtown", options.get(0).restaurant.name);
        // The kept channel keeps its lower-case name exactly as given, unlike the capitalized
        // default.
        assertEquals("takeout", options.get(1).orderServiceType);
        assertEquals("olo", options.get(1).apiProvider);
        assertEquals("Lakeview", options.get(1).restaurant.name);
    }

    @Test
    public void deliveryModeCarriesTheItemsNameAndPrice() throws Exception {
        DeliveryMode mode = DeliveryModeParser.parse(new JSONObject("{\"name\":\"Delivery\",\"price\":\"2.50\"}"));
        assertEquals("Delivery", mode.getMenuItemParams().getName());
        assertEquals("2.50", mode.getMenuItemParams().getPrice());
        // A null object parses to null instead of throwing.
        assertNull(DeliveryModeParser.parse(null));
    }

    /** Blank fields stay unset; the tender is read from the same object. */
    @Test
    public void savedCardKeepsOnlyFilledFieldsAndItsTender() throws Exception {
        // The cardholder is trimmed, the whitespace-only cardType becomes null and the absent
        // expiration stays null. The name and amount from the same object form the tender item.
        CardDetails card = CardDetailsMapper.fromJson(new JSONObject(
                "{\"cardholder\":\" Ann Lee \",\"cardType\":\"  \",\"iin\":\"411111\",\"name\":\"Visa\",\"amount\":\"12.00\"}"));
        assertEquals("Ann Lee", card.cardHolder);
        assertNull(card.cardType);
        assertNull(card.expiration);
        assertEquals("411111", card.iin);
        assertEquals("Visa", card.tenderItem.getName());
        assertEquals("12.00", card.tenderItem.getAmount());
    }

    /** Written as strings and read back, a customer keeps its fields and dates but loses its email check. */
    @Test
    public void customerReadBackKeepsItsFieldsButNotEmailVerified() throws Exception {
        app.Customer customer = new app.Customer();
        customer.setFirstName("Ann");
        customer.setOptIn(Boolean.TRUE);
        customer.setEmailVerified(Boolean.TRUE);
        // A fixed millisecond instant lets the read-back date be compared for equality.
        Date birthday = new Date(631152000000L);
        customer.setDateOfBirth(birthday);
        // toJson writes a style marker and writes booleans as strings. Fields that were never set,
        // such as lastName, are left out.
        JSONObject json = app.CustomerJsonMapper.toJson(customer);
        assertEquals("strings", json.getString("style"));
        assertEquals("true", json.getString("optIn"));
        assertFalse(json.has("lastName"));

        // Reading back restores the strings, the boolean and the date; the anniversary was never
        // set and stays null.
        app.Customer back = app.CustomerJsonMapper.fromJson(json);
        assertEquals("Ann", back.getFirstName());
        assertEquals(Boolean.TRUE, back.getOptIn());
        assertEquals(birthday, back.getDateOfBirth());
        assertNull(back.getAnniversaryDate());
        // emailVerified was true before writing, yet it is absent after the round trip.
        assertNull(app.CustomerJsonMapper.toJson(back).opt("emailVerified"));
    }

    /** The field's type picks its kind: entry, selection, multi-selection, or the plain field. */
    @Test
    public void signUpFieldKindFollowsItsType() throws Exception {
        // An entry field with length and complexity rules becomes an EntryFormField.
        assertTrue(data.FieldParser.read(new JSONObject(
                "{\"field\":\"password\",\"type\":\"entry\",\"minLength\":8,\"complexity\":{\"digits\":1}}"))
                instanceof data.EntryFormField);
        data.FormField multi = data.FieldParser.read(new JSONObject("{\"field\":\"interests\",\"type\":\"Multi-Selection\","
                + "\"values\":[{\"value\":\"1\",\"label\":\"Coffee\"}],\"maxSelect\":2}"));
        assertTrue(multi instanceof data.MultiSelectionFormField);
        data.FormField selection = data.FieldParser.read(new JSONObject("{\"field\":\"state\",\"type\":\"selection\"}"));
        // The plain selection must not be a MultiSelectionFormField, so the two selection kinds
        // are told apart.
        assertTrue(selection instanceof data.SelectionFormField && !(selection instanceof data.MultiSelectionFormField));
        // An unrecognized type such as checkbox gives exactly the base FormField class, checked
        // with getClass instead of instanceof.
        assertEquals(data.FormField.class, data.FieldParser.read(new JSONObject("{\"field\":\"agree\",\"type\":\"checkbox\"}")).getClass());
    }

    @Test
    public void prefixedMapPrefixesKeysAndLeavesItsOwnAlone() {
        PrefixedStringMap map = new PrefixedStringMap();
        map.entries.put("b", "2");
        map.entries.put("", "0");
        Map<String, String> prefixed = map.withPrefix("a.");
        assertEquals("2", prefixed.get("a.b"));
        // The empty key is prefixed too, becoming the bare prefix "a." as a key.
        assertEquals("0", prefixed.get("a."));
        // withPrefix leaves the original map unchanged; toString still shows its own unprefixed
        // keys.
        assertEquals("{=0, b=2}", map.toString());
    }
}
