package app;

/** A screen that the rewards requests report back to. */
public interface RewardsCallback {
}
