/*
 * A plain serializable holder for a loyalty member's portion, read and written only through its
 * getters and setters. Every field starts as null until it is set.
 */
package o;

import app.Reward;

import java.io.Serializable;
import java.util.List;

/** A loyalty member's portion as o.PortionParser reads it: balance, membership and rewards. */
public class LoyaltyPortion implements Serializable {
    private String balance;
    private String description;
    /**
     * A boxed Long, so an id that was never set reads back as null rather than 0.
     */
    private Long id;
    private String memberShipNumber;
    /**
     * The setter stores the given list reference as it is, and the getter returns that same
     * reference.
     */
    private List<Reward> rewardList;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMemberShipNumber() {
        return memberShipNumber;
    }

    public void setMemberShipNumber(String memberShipNumber) {
        this.memberShipNumber = memberShipNumber;
    }

    public List<Reward> getRewardList() {
        return rewardList;
    }

    public void setRewardList(List<Reward> rewardList) {
        this.rewardList = rewardList;
    }
}
