package app;

/** A screen that the reward selection requests report back to. */
public interface RewardSelectionCallback {
}
