package o;

public final class FeatureGate implements MultiplexProvider<FlagValues> {
    private final MultiplexProvider<FlagValues> response;

    /**
     * Created once when the class loads, backed by DefaultFlagValues. isEnabled() always reads
     * through this instance.
     */
    private static FeatureGate instance = new FeatureGate();

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    private FeatureGate(MultiplexProvider<FlagValues> response) {
        this.response = Providers.wrap(response);
    }

    public FeatureGate() {
        this(Providers.wrap(new DefaultFlagValues()));
    }

    @Override
    public FlagValues get() {
        return this.response.get();
    }
}
