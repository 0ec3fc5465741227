package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The card and payment screens that were half classes, each opened up to where it stops. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsCardScreensTest {

    /** The card list lays its views out for the display, then stops at its hidden style helper. */
    @Test
    public void cardsListLaysOutThenStopsAtTheHiddenStyleHelper() {
        Throwable stop = CardScreensTest.thrownBy(() -> Robolectric.buildActivity(CardsListActivity.class).setup());
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    /**
     * Paying by card: the pay button shows the check total plus the extra amount plus the tender
     * total; with no saved card the screen then stops where it asks its hidden helper whether to
     * offer deleting a card.
     */
    @Test
    public void cardPaymentTotalsTheCheckThenStopsAtTheHiddenDeleteCardCheck() {
        CheckTotals totals = new CheckTotals();
        totals.setCheckTotal("10.00");
        totals.setTenderTotal("2.50");
        android.content.Intent intent = new android.content.Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), CardPaymentActivity.class)
                .putExtra("CheckTotals", totals);
        org.robolectric.android.controller.ActivityController<CardPaymentActivity> controller =
                Robolectric.buildActivity(CardPaymentActivity.class, intent);
        Throwable stop = CardScreensTest.thrownBy(controller::setup);
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        assertEquals("Pay $12.50", CardScreensTest.text(controller.get(), R.id.card_payment_pay_button));
    }

    /** Without rewards, the rewards option stays disabled after the payment options are set up. */
    @Test
    public void cardPaymentWithoutRewardsKeepsTheRewardsOptionDisabled() {
        CardPaymentActivity screen = withASavedCard(null).setup().get();
        assertEquals("0", CardScreensTest.text(screen, R.id.card_payment_rewards_count_text));
        assertTrue(!screen.findViewById(R.id.card_payment_rewards_layout).isClickable());
    }

    /** The screen on a check of 10.00 with these rewards and a saved card that is not the default. */
    private static org.robolectric.android.controller.ActivityController<CardPaymentActivity> withASavedCard(CheckRewards rewards) {
        org.robolectric.util.ReflectionHelpers.setStaticField(CardPaymentActivity.class, "stepCounter", 1);
        org.robolectric.util.ReflectionHelpers.setStaticField(CardPaymentActivity.class, "stepRemainder", 0);
        CheckTotals totals = new CheckTotals();
        totals.setCheckTotal("10.00");
        totals.setTenderTotal("0");
        android.content.Intent intent = new android.content.Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), CardPaymentActivity.class)
                .putExtra("CheckTotals", totals).putExtra("CheckRewards", rewards);
        org.robolectric.android.controller.ActivityController<CardPaymentActivity> controller =
                Robolectric.buildActivity(CardPaymentActivity.class, intent);
        controller.get().savedCards = java.util.Collections.singletonList(new StoredCard("VISA", "1111", "c1", false));
        return controller;
    }

    /**
     * Paying by card with rewards on the check: the rewards badge counts the available rewards'
     * quantities before the screen stops at the hidden helper that styles the badge.
     */
    @Test
    public void cardPaymentCountsTheAvailableRewardsOnTheBadge() {
        Reward reward = new Reward();
        reward.setQuantityAvailable(3);
        CheckRewards rewards = new CheckRewards();
        rewards.setAvailableRewards(java.util.Collections.singletonList(reward));
        org.robolectric.android.controller.ActivityController<CardPaymentActivity> controller = withASavedCard(rewards);
        Throwable stop = CardScreensTest.thrownBy(controller::setup);
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        assertEquals("3", CardScreensTest.text(controller.get(), R.id.card_payment_rewards_count_text));
    }
}
