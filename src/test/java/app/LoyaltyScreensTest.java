package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** One test per loyalty screen: each opens, and shows its layout up to where the code stops it. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyScreensTest {
    /** Starts the screen; returns what stopped it (null when it started). */
    private static <A extends Activity> Throwable start(ActivityController<A> controller) {
        try {
            controller.setup();
            return null;
        } catch (Throwable stop) {
            return stop;
        }
    }

    private static void assertHiddenLookupStop(Throwable stop) {
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        assertTrue(stop.getMessage(), stop.getMessage().startsWith("hidden class"));
    }

    /** The membership card is laid out, then the styling helper it hands its views to is a hidden class. */
    @Test
    public void membershipCardShowsThenStopsAtItsHiddenStylingHelper() {
        ActivityController<MembershipActivity> controller = Robolectric.buildActivity(MembershipActivity.class);
        assertHiddenLookupStop(start(controller));
        TextView title = controller.get().findViewById(R.id.membership_title);
        assertEquals("Membership card", title.getText().toString());
    }

    /** Refer a friend: the references screen is laid out, then stops at its hidden styling helper. */
    @Test
    public void referencesScreenShowsThenStopsAtItsHiddenStylingHelper() {
        ActivityController<ReferencesActivity> controller = Robolectric.buildActivity(ReferencesActivity.class);
        assertHiddenLookupStop(start(controller));
        TextView heading = controller.get().findViewById(R.id.references_heading);
        assertEquals("Refer a friend", heading.getText().toString());
    }

    /**
     * Redeem a reward on an order: start() opens the selection screen with the basket and the
     * multiple-reward flag; the screen lays out its list and title, then stops at the hidden helper
     * that decides whether several rewards may be picked.
     */
    @Test
    public void rewardSelectionOpensForTheBasketThenStopsAtItsHiddenHelper() {
        Activity basketScreen = Robolectric.buildActivity(Activity.class).setup().get();
        Basket basket = new Basket();
        RewardSelectionActivity.start(basketScreen, "b-17", basket, "app-1", true);

        Intent started = Shadows.shadowOf(basketScreen).getNextStartedActivity();
        assertEquals(RewardSelectionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("b-17", started.getStringExtra("basketId"));
        assertTrue(started.getBooleanExtra("isAllowMultipleReward", false));

        ActivityController<RewardSelectionActivity> controller = Robolectric.buildActivity(RewardSelectionActivity.class, started);
        assertHiddenLookupStop(start(controller));
        TextView title = controller.get().findViewById(R.id.title_text);
        assertEquals("Choose rewards", title.getText().toString());
    }

    /**
     * See available rewards: with no rewards loaded the screen shows its empty state. The rewards
     * requests report back as named actions; a name the screen does not know changes nothing.
     */
    @Test
    public void rewardsScreenShowsItsEmptyStateAndIgnoresUnknownActions() {
        RewardsActivity rewards = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        assertEquals(View.GONE, rewards.findViewById(R.id.rewards_hint).getVisibility());
        assertEquals(View.GONE, rewards.findViewById(R.id.rewards_content).getVisibility());

        rewards.onAction("[]", "availableRewards");
        assertEquals(View.GONE, rewards.findViewById(R.id.rewards_content).getVisibility());
        assertTrue(rewards.findViewById(R.id.rewards_button).isEnabled());
    }

    /** Use my rewards: the screen opens; the check whether rewards can be used now is a hidden class. */
    @Test
    public void rewardScreenStopsAtTheHiddenCheckWhenRewardsAreUsed() {
        RewardActivity screen = Robolectric.buildActivity(RewardActivity.class).setup().get();
        Throwable stop = null;
        try {
            screen.findViewById(R.id.reward_select_button).performClick();
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertHiddenLookupStop(stop);
    }

    /** Send my rewards: the screen opens with no rewards listed; the sync stops at its hidden check. */
    @Test
    public void rewardsViewShowsNoRewardsAndStopsAtTheHiddenCheckOnSync() {
        RewardsView screen = Robolectric.buildActivity(RewardsView.class).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.rewards_view_list).getVisibility());
        Throwable stop = null;
        try {
            screen.findViewById(R.id.sync_button).performClick();
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertHiddenLookupStop(stop);
    }

    /**
     * Sign up for rewards: the form loaded from the loyalty server caps both password entries at
     * its password length; signing up makes a member with no points yet.
     */
    @Test
    public void signUpLoadsTheFormAndJoinsTheProgramme() throws InterruptedException {
        stubserver.StubServer.start();
        RewardsSignUpActivity screen = Robolectric.buildActivity(RewardsSignUpActivity.class).setup().get();
        android.widget.EditText confirm = screen.findViewById(R.id.signup_confirm);
        // The form comes from the server on a background task: wait for it (a loaded machine is slow).
        for (int i = 0; i < 100 && ((android.text.InputFilter.LengthFilter) confirm.getFilters()[0]).getMax() != 20; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals(20, ((android.text.InputFilter.LengthFilter) confirm.getFilters()[0]).getMax());

        ((TextView) screen.findViewById(R.id.signup_email)).setText("new@example.com");
        ((TextView) screen.findViewById(R.id.signup_password)).setText("secret12");
        confirm.setText("secret12");
        screen.findViewById(R.id.signup_button).performClick();
        TextView status = screen.findViewById(R.id.signup_status);
        for (int i = 0; i < 100 && status.getText().length() == 0; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(status.getText().toString(), status.getText().toString().endsWith("0 points"));
    }

    /** The coupon cards list: its first integrity check needs a hidden key, so the start stops there. */
    @Test
    public void couponCardsStopAtTheHiddenKeyOfTheirFirstCheck() {
        ActivityController<CouponCardsActivity> controller = Robolectric.buildActivity(CouponCardsActivity.class);
        assertHiddenLookupStop(start(controller));
        assertEquals(null, controller.get().findViewById(R.id.coupon_cards_list));
    }

    /**
     * The coupon and code screen checks the package's signature as its base context is attached:
     * this unsigned build does not match, so the flagged check reports it and stops the screen.
     */
    @Test
    public void couponScreenStopsAtItsSignatureCheck() {
        Throwable stop = null;
        try {
            Robolectric.buildActivity(CouponActivity.class);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof NullPointerException);
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("TamperReport").get(0).msg.startsWith("FLAG failed"));
    }

    /** The subscription plans screen reads its first check's table as it is attached; the table is empty, so it stops there. */
    @Test
    public void subscriptionScreenStopsAtItsEmptyCheckTable() {
        Throwable stop = null;
        try {
            Robolectric.buildActivity(SubscriptionActivity.class);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ArrayIndexOutOfBoundsException);
    }

    /** Buy a subscription: the checkout shows the chosen plan; the purchase answers unpaid, so no subscription starts. */
    @Test
    public void buyingAPlanIsNotPaid() throws Exception {
        o.SubscriptionResult plans = new o.SubscriptionResult();
        plans.setSubscriptions(java.util.Collections.singletonList(SubscriptionParser.parse(new org.json.JSONObject(
                "{\"subscription\":{\"code\":\"GOLD\",\"label\":\"Gold plan\",\"price\":\"9.99\"}}"))));
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SubscriptionCheckoutActivity.class)
                .putExtra(SubscriptionActivity.subscriptionKey, plans);
        SubscriptionCheckoutActivity checkout = Robolectric.buildActivity(SubscriptionCheckoutActivity.class, intent).setup().get();
        assertEquals("Gold plan $9.99", ((TextView) checkout.findViewById(R.id.checkout_plan)).getText().toString());

        checkout.findViewById(R.id.checkout_buy).performClick();

        assertEquals(checkout.getString(R.string.checkout_unpaid), ((TextView) checkout.findViewById(R.id.checkout_status)).getText().toString());
    }
    /**
     * The subscription details screen runs its checks as its base context is attached: the seeded
     * check of the package's signature does not match this unsigned build, so it is reported and stops the screen.
     */
    @Test
    public void subscriptionDetailsStopAtTheirSeededSignatureCheck() {
        o.RuntimeCheck.lastRunTime = -1L;
        o.SeedCheck.lastRunTime = -1L;
        Throwable stop = null;
        try {
            Robolectric.buildActivity(o.SubscriptionActivity.class);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof NullPointerException);
        java.util.List<org.robolectric.shadows.ShadowLog.LogItem> reports = org.robolectric.shadows.ShadowLog.getLogsForTag("TamperReport");
        assertTrue(reports.get(reports.size() - 1).msg.startsWith("SEEDED failed"));
    }
}
