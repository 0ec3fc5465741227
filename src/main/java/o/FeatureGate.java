/*
 * Supplies FlagValues through a wrapped supplier, and the static isEnabled reads the enabled flag
 * from one shared instance.
 */
package o;

import app.DefaultFlagValues;
import app.FlagValues;

public final class FeatureGate implements ValueSupplier<FlagValues> {
    private final ValueSupplier<FlagValues> response;

    /**
     * Built once at class load through the public constructor, so isEnabled reads from a
     * DefaultFlagValues object.
     */
    private static FeatureGate instance = new FeatureGate();

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    private FeatureGate(ValueSupplier<FlagValues> response) {
        // The supplier is kept only after SupplierUtils.wrap, and every get call delegates to that
        // wrapped supplier.
        this.response = SupplierUtils.wrap(response);
    }

    public FeatureGate() {
        this(SupplierUtils.ofInstance(new DefaultFlagValues()));
    }

    @Override
    public FlagValues get() {
        return this.response.get();
    }
}
