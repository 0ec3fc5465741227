package app;

import java.io.Serializable;
import java.util.List;

/** The reward wallets a check can take, as the rewards screen receives them under "availableRewards". */
public class RewardsSummary implements Serializable {
    private List<Wallet> availableRewards;

    public List<Wallet> getAvailableRewards() {
        return availableRewards;
    }

    public void setAvailableRewards(List<Wallet> availableRewards) {
        this.availableRewards = availableRewards;
    }
}
