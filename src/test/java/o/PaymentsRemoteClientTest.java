/*
 * Covers wallet.WalletRemoteClient, wallet.WalletClient and SavedCardParser. The store lookup by
 * state must fail as wallet.ServiceException. The saved-card and balance-transfer calls must throw
 * ClassNotFoundException; each test captures it as a Throwable so the assert message shows what
 * was thrown. The parser test reads one saved card from JSON and checks each mapped field.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet's remote client (wallet.WalletRemoteClient): stores of a state and the saved cards. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsRemoteClientTest {

    private final wallet.WalletRemoteClient client = new wallet.WalletRemoteClient("http://127.0.0.1/", "v1",
            "merchant", "client", "secret", "6000111122223333", "token");

    @Test
    public void storesOfAStateComeBackAsAServiceExceptionWhenTheLookupFails() throws Exception {
        try {
            // fail() is reached only if the lookup with id 1, state IL and country US returns
            // normally.
            client.locationsForStateProvince(RuntimeEnvironment.getApplication(), 1L, "IL", "US");
            fail();
        } catch (wallet.ServiceException expected) {
            assertTrue(expected.getMessage() != null);
        }
    }

    @Test
    public void savedCardsStopAtTheHiddenRequestClass() {
        Throwable stop = null;
        try {
            // Catching Throwable keeps errors as well as exceptions. If the call returns, stop
            // stays null and the instanceof check fails.
            client.getSavedCardDetails(RuntimeEnvironment.getApplication());
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    @Test
    public void aSavedCardIsReadWithItsDefaultUsages() throws Exception {
        // The type comes from the creditCardType key, and no tokenLastFour key is given.
        SavedCard card = SavedCardParser.parse(new JSONObject("{\"nickname\":\"Work\",\"lastFour\":\"1111\","
                + "\"creditCardType\":\"VISA\",\"savedCardCode\":\"sc-1\",\"defaultUsages\":[\"reload\",\"order\"]}"));
        assertEquals("Work", card.getNickname());
        assertEquals("1111", card.getLastFour());
        assertEquals("VISA", card.getSubscriptioncardType());
        assertEquals("sc-1", card.getSavedCardCode());
        // The absent tokenLastFour reads back as null, not as an empty string.
        assertNull(card.getTokenLastFour());
        // Both usage strings are kept, so the list holds two entries.
        assertEquals(2, card.getDefaultUsages().size());
    }

    /** The wallet's sale client (wallet.WalletClient): a balance transfer stops at its hidden request class. */
    @Test
    public void aBalanceTransferStopsAtTheHiddenRequestClass() {
        wallet.WalletClient sales = new wallet.WalletClient("http://127.0.0.1/", "v1", "merchant", "client", "secret",
                "6000111122223333", "token");
        Throwable stop = null;
        try {
            // Passes two card numbers, amount 5.00 and an empty last argument; the test expects
            // ClassNotFoundException instead of a result.
            sales.transferBalances(RuntimeEnvironment.getApplication(), "6000111122223333", "6000444455556666", "5.00", "");
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }
}
