package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gift card server's balance reply, as the app reads it. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsGiftCardTest {

    @Test
    public void aBalanceReplyGivesTheBalanceAndTheCardsUnderEitherName() throws Exception {
        GiftCardResponse reply = GiftCardResponseParser.read(new JSONObject(
                "{\"success\":true,\"balance\":\"12.50\",\"gcs\":[],"
                        + "\"gift_cards\":[{\"gc_number\":\"6001\",\"balance\":12.5,\"auto\":true}]}"));
        assertTrue(reply.isSuccess());
        assertEquals("12.50", reply.getBalance());
        GiftCard card = reply.getSavedGiftCardsList().get(0);
        assertEquals("6001", card.getGiftCardNumber());
        assertEquals(12.5, card.getBalance(), 0);
        assertTrue(Double.isNaN(card.getAmount()));

        GiftCardResponse refused = GiftCardResponseParser.read(new JSONObject("{\"error\":\"unknown card\"}"));
        assertEquals("unknown card", refused.getError());
        assertNull(refused.getSavedGiftCardsList());
    }

    /** A gift card's details are read only after a hidden class says which server the app talks to. */
    @Test
    public void giftCardDetailsStopAtTheHiddenServerLookup() {
        Throwable stop = app.CardScreensTest.thrownBy(() -> GiftCardParser.parseGiftCardDetails(new JSONObject()));
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    /** A card balance is read under a hidden key name, whose table the first commit leaves empty. */
    @Test
    public void aBalanceStopsAtItsHiddenKeyName() throws Exception {
        JSONObject reply = new JSONObject("{\"balance\":{\"balance\":5.0,\"success\":true}}");
        Throwable stop = app.CardScreensTest.thrownBy(() -> BalanceParser.parseBalance(reply));
        assertTrue(String.valueOf(stop), stop instanceof ArrayIndexOutOfBoundsException);
    }

    /** Closing the e-gift payment's dialog needs the dialog a hidden class holds. */
    @Test
    public void anEgiftPaymentClickStopsAtTheHiddenDialog() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        Throwable stop = app.CardScreensTest.thrownBy(() ->
                new EgiftPaymentClickListener("EgiftPaymentActivity", activity).onClick(new android.view.View(activity)));
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }
}
