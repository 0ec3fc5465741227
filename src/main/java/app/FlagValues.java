package app;

/**
 * The feature flag values FeatureFlags hands out.
 */
public interface FlagValues {
    boolean isEnabled();

    boolean isDefault();
}
