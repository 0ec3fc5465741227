/*
 * Exposes flag values through a process-wide instance whose supplier, wrapped by
 * SupplierUtils.memoize, provides a FlagValues object. The static isEnabled and isDefault read
 * from that object.
 */
package app;

public final class FeatureFlags implements ValueSupplier {
    private static FeatureFlags INSTANCE = new FeatureFlags();
    private final ValueSupplier<FlagValues> supplier;

    public static boolean isEnabled() {
        return ((FlagValues) INSTANCE.get()).isEnabled();
    }

    public static boolean isDefault() {
        return ((FlagValues) INSTANCE.get()).isDefault();
    }

    private FeatureFlags(ValueSupplier<FlagValues> valueSupplier) {
        this.supplier = SupplierUtils.memoize(valueSupplier);
    }

    public FeatureFlags() {
        // The public constructor supplies a DefaultFlagValues object through
        // SupplierUtils.ofInstance.
        this(SupplierUtils.ofInstance(new DefaultFlagValues()));
    }

    @Override
    public final Object get() {
        return this.supplier.get();
    }
}
