/*
 * Feeds data.WalletParser.fromJSON three inputs. An answer with only a status yields an object,
 * and a null answer yields null. An answer carrying a transaction must throw
 * ArrayIndexOutOfBoundsException.
 */
package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import data.WalletParser;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card vault's transaction answer: read without a transaction, stopped at the empty key table with one. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsVaultTransactionTest {

    @Test
    public void anAnswerWithoutATransactionIsReadAndNoAnswerGivesNothing() throws Exception {
        assertNotNull(WalletParser.fromJSON(new JSONObject("{\"status\":422}")));
        assertNull(WalletParser.fromJSON(null));
    }

    @Test
    public void aTransactionStopsAtTheMessageKeyTheEmptyKeyTableCannotGive() throws Exception {
        try {
            // Adding the transaction object is what turns a parsed result into the array index
            // failure.
            WalletParser.fromJSON(new JSONObject("{\"status\":200,\"transaction\":{\"token\":\"t1\",\"succeeded\":true}}"));
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }
}
