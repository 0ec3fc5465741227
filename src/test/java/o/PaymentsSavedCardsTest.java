/*
 * Tests the saved-card JSON path in both directions. CardListParser reads cards and orders from
 * reply text, and app.CardTemplateJson writes a chosen SavedGiftCards out as a payment method.
 * SavedPaymentMessage round-trips through its byte form.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saved cards a reply lists, and a chosen one as it goes out to pay. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsSavedCardsTest {

    @Test
    public void theSavedCardsOfAReplyAreListedAndBadTextListsNone() {
        // The array holds one card object and the number 5. Both entries are kept, so the list
        // length is 2.
        List<Card> cards = CardListParser.parseCards("[{\"savedCardCode\":\"sc-1\",\"tokenLastFour\":\"1111\","
                + "\"type\":\"VISA\",\"defaultUsages\":[\"PBM\"]},5]");
        assertEquals(2, cards.size());
        assertEquals("sc-1", cards.get(0).getSavedCardCode());
        assertEquals("1111", cards.get(0).getTokenLastFour());
        assertEquals(Arrays.asList("PBM"), cards.get(0).getDefaultUsages());
        // The non-object entry becomes a null slot rather than being skipped.
        assertNull(cards.get(1));
        // Text that is not a JSON array yields an empty list instead of an exception.
        assertTrue(CardListParser.parseCards("not a list").isEmpty());
    }

    @Test
    public void aReplyWithoutAnOrdersListGivesNoCards() throws Exception {
        // An orders value that is a string rather than a list yields an empty result.
        assertTrue(CardListParser.parseOrders(new JSONObject("{\"orders\":\"none\"}")).isEmpty());
    }

    @Test
    public void aChosenCardGoesOutAsASavedCardWithoutItsUnsetFields() throws Exception {
        SavedGiftCards card = new SavedGiftCards();
        card.setSavedCardCode("sc-1");
        card.setLastFour("1111");
        JSONObject out = app.CardTemplateJson.toJson(card);
        // The payment method type written out for a SavedGiftCards is SAVED_CC.
        assertEquals("SAVED_CC", out.getString("paymentMethodType"));
        assertEquals("sc-1", out.getString("savedCardCode"));
        assertEquals("1111", out.getString("lastFour"));
        // tokenLastFour was never set, so its key is left out rather than written as null.
        assertFalse(out.has("tokenLastFour"));
    }

    @Test
    public void aSavedPaymentMessageReadsBackWhatWasSetAndWritesNoDefaults() throws Exception {
        // The second string value is left unset so its default can be checked after reading.
        SavedPaymentMessage sent = SavedPaymentMessage.newBuilder().setFirstValue("sc-1").setNumber(3)
                .setFlag(true).build();
        SavedPaymentMessage read = SavedPaymentMessage.parser().parseFrom(sent.toByteArray());
        assertEquals("sc-1", read.getFirstValue());
        // An unset string reads back as empty, not null.
        assertEquals("", read.getSecondValue());
        assertEquals(3, read.getNumber());
        assertTrue(read.isFlag());
        // A number set to 0 writes nothing, so a message holding only that value is zero bytes
        // long.
        assertEquals(0, SavedPaymentMessage.newBuilder().setNumber(0).build().toByteArray().length);
    }
}
