package app;

import java.util.ArrayList;
import java.util.List;

import o.RewardItem;

/** The member's rewards on the rewards screen and the reward ids still waiting to be sent. */
public class RewardsData {
    private final List<RewardItem> rewardItems = new ArrayList<>();
    private final List<String> pendingItems = new ArrayList<>();

    public List<RewardItem> getRewardItems() {
        return rewardItems;
    }

    public List<String> getPendingItems() {
        return pendingItems;
    }

    public boolean isEmpty() {
        return rewardItems.isEmpty() && pendingItems.isEmpty();
    }
}
