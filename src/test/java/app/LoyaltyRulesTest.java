package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import o.RewardItem;
import o.RewardsAdapter;
import o.SubscriptionDetail;

/** The rules the loyalty screens rest on: reward rows and subscription details. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyRulesTest {
    /** A reward row shows the reward's label and its points, and no code details when it has no codes. */
    @Test
    public void rewardRowShowsLabelAndPoints() {
        RewardItem item = new RewardItem();
        item.setLabel("Free coffee");
        item.setValue(150L);
        ArrayList<RewardItem> items = new ArrayList<>();
        items.add(item);
        RewardsAdapter adapter = new RewardsAdapter(RuntimeEnvironment.getApplication(), items);

        View row = adapter.getView(0, null, new FrameLayout(RuntimeEnvironment.getApplication()));

        assertEquals("Free coffee", ((TextView) row.findViewById(R.id.reward_title)).getText().toString());
        assertEquals("150", ((TextView) row.findViewById(R.id.reward_points)).getText().toString());
        assertEquals("", ((TextView) row.findViewById(R.id.reward_extra)).getText().toString());
    }

    /** A subscription reply keeps its status and plan; an absent payment object leaves the card empty. */
    @Test
    public void subscriptionDetailsKeepPlanAndStatus() throws Exception {
        JSONObject reply = new JSONObject("{\"subscriptionStatus\":\"subscribed\",\"expirationDate\":\"2030-01-31\","
                + "\"subscription\":{\"code\":\"GOLD\",\"label\":\"Gold plan\",\"price\":\"9.99\",\"numberOfPeriod\":12}}");

        SubscriptionDetail details = SubscriptionParser.parse(reply);

        assertEquals("subscribed", details.getStrSubscriptionStatus());
        assertEquals("GOLD", details.getSubscription().getStrCode());
        assertEquals(12, details.getSubscription().getNumberOfPeriod());
        assertNull(details.getPaymentInfo().getCcLastFour());
        assertNull(SubscriptionParser.parse(null));
    }
}
