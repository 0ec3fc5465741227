package o;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet client slice of package o, through its own calls up to where they stop. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsWalletClientTest {

    private final WalletClient client = new WalletClient("http://127.0.0.1/", "v1", "merchant", "client", "secret",
            "6000111122223333", "token");

    /** A referral stops at the hidden service lookup, and the failure comes back as the client's WalletException. */
    @Test
    public void referralFailureComesBackAsAWalletException() {
        try {
            client.referral(RuntimeEnvironment.getApplication());
        } catch (WalletException expected) {
            assertTrue(expected.getDetails() == null);
            return;
        } catch (Exception other) {
            throw new AssertionError(other);
        }
        throw new AssertionError("the referral went through");
    }

    /** The recharge history passes a failed lookup on unchanged: it is none of the failures the call turns into a WalletException. */
    @Test
    public void rechargeHistoryPassesTheHiddenLookupFailureOn() {
        Throwable stop = null;
        try {
            client.rechargeHistory(RuntimeEnvironment.getApplication(), "Recharge", "success", "$", "amount");
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    /** The wallet package's service: turning auto-recharge off stops at its hidden request class, whose failure goes out unchanged. */
    @Test
    public void autoRechargeOffStopsAtTheHiddenRequestClass() {
        wallet.WalletService service = new wallet.WalletService("http://127.0.0.1/", "v1", "merchant", "client",
                "secret", "6000111122223333", "token");
        Throwable stop = null;
        try {
            service.autoRechargeDisable(RuntimeEnvironment.getApplication(), true);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    /** Applying rewards to a check: the failed hidden lookup is printed and the call answers nothing. */
    @Test
    public void applyingRewardsAnswersNothingWhenTheLookupFails() throws Exception {
        assertTrue(client.applyRewardsToCheck(RuntimeEnvironment.getApplication(), "12", "3", 5, 20.0) == null);
    }

    /** A recharge with the saved card: the failed hidden lookup comes back as the service's ServiceException. */
    @Test
    public void savedCardRechargeFailureComesBackAsAServiceException() throws Exception {
        WalletService service = new WalletService("http://127.0.0.1/", "v1", "merchant", "client", "secret",
                "6000111122223333", "token");
        try {
            service.savedrecharge(RuntimeEnvironment.getApplication(), 10.0, new PaymentMethodType());
        } catch (ServiceException expected) {
            return;
        }
        throw new AssertionError("the recharge went through");
    }

    /** A recharge by card (o.PaymentClient): the failed hidden lookup comes back as its ApiException. */
    @Test
    public void rechargeFailureComesBackAsAnApiException() throws Exception {
        PaymentClient payments = new PaymentClient("http://127.0.0.1/", "v1", "merchant", "client", "secret",
                "6000111122223333", "token");
        try {
            payments.recharge(RuntimeEnvironment.getApplication(), 10.0, new PaymentMethodReference(),
                    new BillingAddress(), false);
        } catch (ApiException expected) {
            return;
        }
        throw new AssertionError("the recharge went through");
    }

    /** Saving card details (o.PaymentMethodClient): an action other than save or update sends nothing and fails on the empty answer. */
    @Test
    public void anUnknownCardDetailsActionSendsNothing() throws Exception {
        PaymentMethodClient cards = new PaymentMethodClient("http://127.0.0.1/", "v1", "merchant", "client", "secret",
                "6000111122223333", "token");
        try {
            cards.addPaymentDetails(RuntimeEnvironment.getApplication(), "remove", "1111", "sc-1",
                    new PaymentMethodDetails(), new BillingAddress(), false, true, "Work");
        } catch (ApiException expected) {
            org.junit.Assert.assertEquals("Server responded with null.", expected.getMessage());
            return;
        }
        throw new AssertionError("the card details went through");
    }

    /** The card's stored messages: marking one read leaves one unread, and a deleted one is no longer listed. */
    @Test
    public void messageCallsWorkOnTheClientsCardOnly() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        app.IdentityDatabase store = new app.IdentityDatabase(context);
        store.insertMessage("m1", 0, "6000111122223333");
        store.insertMessage("m2", 0, "6000111122223333");
        store.insertMessage("m3", 0, "7000111122223333");
        store.close();
        client.updateMessages(context, "m1", 1);
        org.junit.Assert.assertEquals(1, client.getUnreadMessageCount(context));
        client.deleteMessage(context, "m2");
        org.junit.Assert.assertEquals(1, client.getAllMessages(context).size());
    }
}
