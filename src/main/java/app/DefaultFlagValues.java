package app;

/**
 * The values in force when nothing overrides them: the feature is on (the resource flag and the
 * store's settings still decide), and these are the defaults.
 */
public final class DefaultFlagValues implements FlagValues {
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isDefault() {
        return true;
    }
}
