package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The rewards already applied to the order being built. */
public class RewardSelection implements Serializable {
    private static final long serialVersionUID = 1L;
    private final List<Reward> appliedRewards = new ArrayList<>();

    public List<Reward> getAppliedRewards() {
        return appliedRewards;
    }
}
