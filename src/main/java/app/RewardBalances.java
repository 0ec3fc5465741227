package app;

/** The member's reward balances, each read by the name of its balance. */
public interface RewardBalances {
    String getValue(String name);
}
