/*
 * Serializable holder that pairs one check with its list of available rewards and a base tip
 * amount kept as a string; the accessors store and return the given references as they are.
 */
package app;

import java.io.Serializable;
import java.util.List;

public class CheckRewards implements Serializable {
    /**
     * Fixed stream ID; changing it makes Java serialization reject objects that were written
     * before the change.
     */
    private static final long serialVersionUID = 5456163580243986473L;
    private CheckDetail check;
    private List<Reward> availableRewards;
    private String baseTipAmount;

    public void setCheck(CheckDetail check) {
        this.check = check;
    }

    public void setAvailableRewards(List<Reward> availableRewards) {
        this.availableRewards = availableRewards;
    }

    public void setbaseTipAmount(String baseTipAmount) {
        this.baseTipAmount = baseTipAmount;
    }

    public CheckDetail getCheck() {
        return check;
    }

    public List<Reward> getAvailableRewards() {
        return availableRewards;
    }

    public String getbaseTipAmount() {
        return baseTipAmount;
    }
}
