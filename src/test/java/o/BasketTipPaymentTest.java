/*
 * Checks TipsPaymentAppliedDetailParser.parse, which turns a JSON payment object into a
 * PaymentDetail, trimming string fields and leaving blank ones unset.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment a tip was applied to, read from an order's payments object. */
@RunWith(RobolectricTestRunner.class)
public class BasketTipPaymentTest {

    @Test
    public void tipPaymentKeepsItsTransactionTypeAndMaskedCard() throws Exception {
        // The transaction id arrives as a JSON string and is read as a long, 9081726354. The
        // spaces around CREDIT are trimmed off.
        PaymentDetail detail = TipsPaymentAppliedDetailParser.parse(
                new JSONObject("{\"pxTransactionId\":\"9081726354\",\"type\":\" CREDIT \",\"masked\":\"XXXX1111\"}"));
        assertEquals(9081726354L, detail.getPxTransactionId());
        assertEquals("CREDIT", detail.getType());
        assertEquals("XXXX1111", detail.getMasked());
    }

    @Test
    public void blankFieldsAreLeftUnsetAndABlankTransactionIdReadsAsMinusOne() throws Exception {
        PaymentDetail detail = TipsPaymentAppliedDetailParser.parse(
                new JSONObject("{\"pxTransactionId\":\"\",\"type\":\"  \"}"));
        // An empty id string reads as -1 and a whitespace-only type becomes null. The masked key,
        // absent from the JSON, is also null.
        assertEquals(-1L, detail.getPxTransactionId());
        assertNull(detail.getType());
        assertNull(detail.getMasked());
    }
}
