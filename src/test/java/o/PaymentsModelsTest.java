package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment models written from their callers, through the first commit's classes that use them. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsModelsTest {

    /** A token is still good while it ends within the hour ahead; one without text always is. */
    @Test
    public void expiryCheckerJudgesATokenByItsEndAgainstTheHourAhead() {
        ExpiryChecker checker = ExpiryChecker.getInstance(() -> 0L);
        long now = checker.getNowSeconds();
        assertTrue(checker.isValid(new ReceiptResponse("", now + 999999, 0)));
        assertTrue(checker.isValid(new ReceiptResponse("token", now, 600)));
        assertFalse(checker.isValid(new ReceiptResponse("token", now, ExpiryChecker.EXPIRY_SECONDS)));
        assertTrue(ExpiryChecker.isValidId("A" + "0123456789-abcdefghij_ABCDEFGHIJ012345"));
        assertFalse(ExpiryChecker.isValidId("B" + "0123456789-abcdefghij_ABCDEFGHIJ012345"));
    }

    /** A finished balance update is reported first, then as a success or, with an exception, a failure. */
    @Test
    public void balanceUpdateReportsFinishedThenSuccessOrFailure() {
        List<String> calls = new ArrayList<>();
        BalanceRequest request = new BalanceRequest(new BalanceRequest.Listener() {
            @Override
            public void onFinished() {
                calls.add("finished");
            }

            @Override
            public void onSuccess(OrderResult order) {
                calls.add("success");
            }

            @Override
            public void onFailure(OrderResult order) {
                calls.add("failure");
            }
        });
        new BalanceUpdateTask(request, new OrderResult(Tasks.forResult("ok"))).run();
        new BalanceUpdateTask(request, new OrderResult(Tasks.forException(new IllegalStateException()))).run();
        assertEquals(java.util.Arrays.asList("finished", "success", "finished", "failure"), calls);
    }

    /** The payment methods list inflates a method's row, then stops where the row asks its hidden style table for the title's style. */
    @Test
    public void paymentMethodRowStopsAtTheHiddenStyleTable() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PaymentMethod googlePay = new PaymentMethod();
        googlePay.setName("gp");
        googlePay.setCode("gp");
        googlePay.setStatus(1);
        PaymentMethodsAdapter adapter = new PaymentMethodsAdapter(activity, 1080, 1920,
                java.util.Collections.singletonList(googlePay), true);
        Throwable stop = null;
        try {
            adapter.onCreateViewHolder(new android.widget.FrameLayout(activity), 0);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    /** A wallet's tender goes to the slot of its type: a gift card's to the gift slot, a credit card's to the credit slot, an unknown type to none. */
    @Test
    public void walletTenderParserFillsTheSlotOfTheTendersType() throws Exception {
        TenderSet gift = app.WalletTenderParser.parse(new org.json.JSONObject(
                "{\"type\":\"giftCard\",\"savedCardCode\":\"G7\",\"tokenLastFour\":\"4321\"}"));
        assertEquals("G7", ((Card) gift.getGiftCardTenderItem()).getSavedCardCode());
        assertEquals(null, gift.getLoyaltyCardTenderItem());
        assertEquals(null, gift.getCreditCardTenderItem());
        TenderSet credit = app.WalletTenderParser.parse(new org.json.JSONObject("{\"type\":\"creditCard\"}"));
        assertTrue(credit.getCreditCardTenderItem() != null);
        assertEquals(null, credit.getGiftCardTenderItem());
        TenderSet other = app.WalletTenderParser.parse(new org.json.JSONObject("{\"type\":\"cash\"}"));
        assertEquals(null, other.getGiftCardTenderItem());
        assertEquals(null, other.getCreditCardTenderItem());
        assertEquals(null, app.WalletTenderParser.parse(null));
    }
}
