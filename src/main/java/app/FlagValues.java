package app;

/** The values of a feature flag: whether the feature is on, and whether these are the defaults. */
public interface FlagValues {
    boolean isEnabled();

    boolean isDefault();
}
