package app;

/** A screen that shows the rewards a member can use. */
public interface RewardView {
}
