package app;

/**
 * A feature's setting: whether it is turned off.
 */
public interface FeatureConfig {
    boolean isDisabled();
}
