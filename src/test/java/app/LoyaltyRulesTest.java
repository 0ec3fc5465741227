package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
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

    /**
     * Levels: the list holds one entry per level it is given; a level's tile is sized from the
     * screen, then handed to a hidden styling helper, so creating one stops there.
     */
    @Test
    public void levelsListCountsItsLevelsAndStopsAtTheHiddenTileHelper() {
        ArrayList<LevelItem> levels = new ArrayList<>();
        levels.add(new LevelItem(R.drawable.app_icon, "Silver"));
        levels.add(new LevelItem(R.drawable.app_icon, "Gold"));
        LevelsAdapter adapter = new LevelsAdapter(RuntimeEnvironment.getApplication(), levels, null);
        assertEquals(2, adapter.getItemCount());

        Throwable stop = null;
        try {
            adapter.onCreateViewHolder(new android.widget.FrameLayout(RuntimeEnvironment.getApplication()), 0);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    /**
     * The loyalty server's region event: the client builds the member's event, then sends it
     * through a hidden request class, so the call stops there.
     */
    @Test
    public void regionEventStopsAtTheHiddenRequestClass() {
        loyalty.LoyaltyApiClient client = new loyalty.LoyaltyApiClient("http://127.0.0.1:8080/", "v1", "m-1", "app", "secret", "6001", "token");
        loyalty.Region store = new loyalty.Region("101", 150L, new loyalty.Coordinates(39.799, -89.644));
        Throwable stop = null;
        try {
            client.regionEvent(RuntimeEnvironment.getApplication(), "token", store.getCoordinates(), "ENTER", store, "6001");
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    /** A loyalty client passed in a parcel, as through an intent, reads back with its address and card. */
    @Test
    public void aLoyaltyClientReadsBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new loyalty.LoyaltyApiClient("http://127.0.0.1:8080/", "v1", "m-1", "app", "secret", "6001", "token"), 0);
        parcel.setDataPosition(0);
        loyalty.LoyaltyApiClient read = parcel.readParcelable(loyalty.LoyaltyApiClient.class.getClassLoader());
        parcel.recycle();
        assertEquals("http://127.0.0.1:8080/ 6001", read.getUrl() + " " + read.getCardNumber());
    }
}
