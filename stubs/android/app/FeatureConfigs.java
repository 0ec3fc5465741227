package app;

/**
 * Stand-in for the event SDK's remote feature settings (its server cannot be had): no feature is
 * configured, so every feature runs with its defaults.
 */
public final class FeatureConfigs {
    private FeatureConfigs() {
    }

    public static FeatureConfig get(String name) {
        return null;
    }
}
