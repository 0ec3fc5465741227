package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.Reward;

/** The offer list (o.ExpandableChoiceAdapter): which offers it reports checked, and their expiry rows. */
@RunWith(RobolectricTestRunner.class)
public class MenuOfferChoicesTest {

    public static class Host extends Activity implements OfferHost {
        List<Reward> applied = new ArrayList<>();

        @Override
        public List<Reward> getAppliedOffers() {
            return applied;
        }

        @Override
        public void onOffersChanged() {
        }
    }

    static Reward offer(String key, long reference, boolean checked, boolean applied, String expiration) {
        Reward reward = new Reward();
        reward.setKey(key);
        reward.setReference(reference);
        reward.setChecked(checked);
        reward.setApplied(applied);
        reward.setExpirationDate(expiration);
        return reward;
    }

    /**
     * Offers checked here but not yet applied on the screen are reported by reference (never
     * -1); the checked key is the first checked offer's, or a single space; an offer has an expiry
     * row only with a date that is not empty or "null".
     */
    @Test
    public void checkedOffersNotYetAppliedAreReported() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ArrayList<Reward> offers = new ArrayList<>(Arrays.asList(
                offer("TACO", 7, true, false, "20270131"),
                offer("FREE", 8, true, true, ""),
                offer("NONE", -1, true, false, "null"),
                offer("LATE", 9, false, false, null)));
        host.applied.addAll(Arrays.asList(offer("", 7, false, false, null), offer("", 8, false, true, null),
                offer("", -1, false, false, null), offer("", 9, false, false, null)));
        ExpandableChoiceAdapter adapter = new ExpandableChoiceAdapter(host, offers, 1080, 1920);

        assertEquals(Arrays.asList("7"), adapter.checkedReferences());
        assertEquals("TACO", adapter.checkedKey());
        assertEquals(1, adapter.getChildrenCount(0));
        assertEquals(0, adapter.getChildrenCount(1));
        assertEquals(0, adapter.getChildrenCount(2));
        assertEquals(0, adapter.getChildrenCount(3));
        for (Reward reward : offers) {
            reward.setChecked(false);
        }
        assertEquals(" ", adapter.checkedKey());
    }

    /** An offer's expiry row shows a dashed date as that day, as it does the compact form. */
    @Test
    public void expiryRowShowsDashedDate() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ArrayList<Reward> offers = new ArrayList<>(Arrays.asList(offer("TACO", 7, false, false, "2027-01-31")));
        ExpandableChoiceAdapter adapter = new ExpandableChoiceAdapter(host, offers, 1080, 1920);
        FrameLayout parent = new FrameLayout(host);
        View row = LayoutInflater.from(host).inflate(R.layout.offer_child_row, parent, false);
        try {
            adapter.getChildView(0, 0, true, row, parent);
        } catch (Throwable stop) {
            // the row's style comes from a hidden class, after its label is set
        }
        assertEquals("1-Expires on 01/31/2027", ((TextView) row.findViewById(R.id.child_label)).getText().toString());
    }

    public static class RewardsHost extends ProductActivity {
    }

    /**
     * The reward list (o.ProductExpandableAdapter, by reference here): rewards checked but not
     * applied on the screen are reported, applied ones not checked again are kept as applied, and
     * the selected key is the first checked reward's (none when nothing is checked).
     */
    @Test
    public void rewardListReportsCheckedAndKeepsApplied() {
        ArrayList<Reward> onScreen = new ArrayList<>(Arrays.asList(offer("", 7, false, false, null),
                offer("", 8, false, true, null), offer("", -1, false, true, null)));
        RewardsHost host = Robolectric.buildActivity(RewardsHost.class,
                new Intent().putExtra("Rewards", onScreen)).setup().get();
        ArrayList<Reward> rewards = new ArrayList<>(Arrays.asList(offer("BUCKS", 7, true, false, null),
                offer("FREE", 8, false, true, null), offer("NONE", -1, true, true, null)));
        ProductExpandableAdapter adapter = new ProductExpandableAdapter(host, rewards, true, 1080, 1920);

        assertEquals(Arrays.asList("7"), adapter.getCheckedReferences());
        assertEquals(Arrays.asList(rewards.get(1)), adapter.getApplied());
        assertEquals(Collections.singleton("BUCKS"), adapter.getSelectedKeys("x"));
        rewards.get(0).setChecked(false);
        rewards.get(2).setChecked(false);
        assertNull(adapter.getSelectedKeys("x"));
    }
}
