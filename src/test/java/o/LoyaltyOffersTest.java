/*
 * Reads perks, membership card templates and offers from JSON. Blank strings come back as null and
 * padded codes are trimmed. Writing a perk back out drops unset fields and refuses a missing code.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Perks, card templates and offers of the loyalty programme as the app reads them. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyOffersTest {

    @Test
    public void aPerkGoesBothWaysAndCannotGoOutWithoutItsCode() throws Exception {
        // The code " P1 " has spaces that must be trimmed, and a label of only spaces must be read
        // as null.
        Perk perk = PerkJson.fromJson(new JSONObject("{\"code\":\" P1 \",\"label\":\"  \"}"));
        assertEquals("P1", perk.getCode());
        assertNull(perk.getLabel());
        // The null label is left out of the output, so only the code is written.
        assertEquals("{\"code\":\"P1\"}", PerkJson.toJson(perk).toString());
        // Clearing the code after reading shows that writing checks the field at that time.
        perk.setCode(null);
        try {
            PerkJson.toJson(perk);
            fail("a perk went out without its code");
        } catch (JSONException refused) {
            // The exact message is asserted, so changing its wording breaks this test.
            assertEquals("Perk.code may not be null", refused.getMessage());
        }
    }

    @Test
    public void aMembershipCardTemplateKeepsItsLabelAndImages() throws Exception {
        // The empty thumbnail URL is there to show an empty string is stored as null, like a blank
        // one.
        SubmitUrl template = CardTemplateParser.parse(new JSONObject("{\"code\":\"GOLD\",\"label\":\"Gold card\","
                + "\"imageUrl\":\"http://127.0.0.1:8080/gold.png\",\"thumbnailImageUrl\":\"\"}"));
        assertEquals("GOLD", template.getCode());
        assertEquals("Gold card", template.getLabel());
        assertEquals("http://127.0.0.1:8080/gold.png", template.getImageUrl());
        assertNull(template.getThumbnailImageUrl());
    }

    /** Which keys an offer has depends on the brand, which a hidden class names. */
    @Test
    public void anOfferStopsAtTheHiddenBrandLookup() {
        // Parsing even an empty object is expected to end in ClassNotFoundException. The throwable
        // is caught and returned by thrownBy.
        Throwable stop = app.CardScreensTest.thrownBy(() -> OfferParser.parse(new JSONObject()));
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }
}
