package o;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyRewardListTest {
    /**
     * The rewards list: the dialog shows over the screen, lays out its header, title and list, then
     * stops at the hidden helper that styles its title, before its rows are bound.
     */
    @Test
    public void rewardListStopsAtItsHiddenTitleStyleBeforeItsRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<RewardItem> rewards = new ArrayList<>();
        rewards.add(new RewardItem());
        RewardListDialog.show(activity, 1080, 1920, rewards, (screen, rewardId, quantity, code, selectable) -> { }, true);
        Throwable stop = null;
        try {
            activity.getFragmentManager().executePendingTransactions();
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
        assertTrue(stop.getMessage(), stop.getMessage().startsWith("hidden class 148/29"));
    }
}
