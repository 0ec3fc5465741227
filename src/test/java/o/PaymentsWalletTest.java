/*
 * Checks parsing of wallet card and auto-reload JSON, the JSON written for a payment method, and a
 * balance list adapter. WalletCardParser trims the name, reads balances as BigDecimal, and leaves
 * optional fields null when absent. TipPercentageParser fills the amount, threshold and saved card
 * details of an enrolled reply. The adapter test counts an empty list and then expects view holder
 * creation to stop with a ClassNotFoundException, caught through app.CardScreensTest.thrownBy.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A wallet's balance as the app reads it, and the rows that list the balances. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsWalletTest {

    @Test
    public void aWalletCardGivesItsBalanceAndAnExpiringPartOnlyWhenSent() throws Exception {
        WalletCard card = WalletCardParser.parse(new JSONObject("{\"walletCode\":7,\"name\":\" Rewards \","
                + "\"balance\":\"12.50\",\"giftable\":false,\"additionalExpiringBalance\":\"2.25\"}"));
        // walletCode 7 comes back as a Long, so the expected value is boxed with Long.valueOf for
        // equals to match.
        assertEquals(Long.valueOf(7), card.getWalletCode());
        // The name " Rewards " is read with its surrounding spaces trimmed.
        assertEquals("Rewards", card.getName());
        // BigDecimal equals also compares scale, so the parsed "12.50" must match new
        // BigDecimal("12.50"), not 12.5.
        assertEquals(new BigDecimal("12.50"), card.getBalance());
        assertEquals(new BigDecimal("2.25"), card.getAdditionalExpiringBalance());
        assertFalse(card.getGiftTable());

        // A reply holding only a balance leaves both the expiring part and the giftable flag null,
        // not zero or false.
        WalletCard plain = WalletCardParser.parse(new JSONObject("{\"balance\":\"3\"}"));
        assertNull(plain.getAdditionalExpiringBalance());
        assertNull(plain.getGiftTable());
        assertNull(WalletCardParser.parse(null));
    }

    @Test
    public void autoReloadReadsItsAmountAndCardOnlyWhenOn() throws Exception {
        AutoReloadSettings on = TipPercentageParser.parse(new JSONObject("{\"enrolled\":true,\"amount\":\"25\","
                + "\"threshold\":\"5\",\"savedCard\":{\"savedCardCode\":\"sc-1\"},"
                + "\"savedPaymentMethod\":{\"paymentMethodType\":\"SAVED_CC\",\"tokenLastFour\":\"1111\"}}"));
        assertEquals("25", on.getAmount());
        assertEquals("5", on.getThreshold());
        assertEquals("sc-1", on.getSavedCard().getSavedCardCode());
        assertEquals("1111", on.getSavedPaymentMethod().getTokenLastFour());

        // With enrolled false, the amount 25 present in the reply is dropped, so getAmount gives
        // null.
        AutoReloadSettings off = TipPercentageParser.parse(new JSONObject("{\"enrolled\":false,\"amount\":\"25\"}"));
        assertFalse(off.getEnrolled());
        assertNull(off.getAmount());
    }

    @Test
    public void payingFromTheStoredValueGoesOutAsItsType() throws Exception {
        // A stored-value method is written as its type "SV", while a plain PaymentMethod with no
        // type gives an empty object.
        assertEquals("{\"paymentMethodType\":\"SV\"}", PaymentMethodJson.toJson(new app.SvPaymentMethod()).toString());
        assertEquals("{}", PaymentMethodJson.toJson(new PaymentMethod()).toString());
    }

    @Test
    public void aBalanceRowStopsAtItsHiddenStyleHelper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The adapter starts from an empty list, so it counts zero items.
        BalanceListAdapter adapter = new BalanceListAdapter(activity, new ArrayList<>(), 1080, 1920);
        assertEquals(0, adapter.getItemCount());
        // thrownBy runs the lambda and returns what it threw, so both the type and its text can be
        // checked.
        Throwable stop = app.CardScreensTest.thrownBy(() -> adapter.onCreateViewHolder(new FrameLayout(activity), 0));
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }
}
