package app;

/** The flag values used when none were fetched: the feature is off. */
public class DefaultFlagValues implements FlagValues {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isDefault() {
        return true;
    }
}
