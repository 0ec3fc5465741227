/*
 * Boolean flag backed by a phenotype setting that defaults to true; the flag object is built once
 * per class load and read on each call.
 */
package o;

public final class LogEventBundleFlag implements BooleanFlag {
    private static final PhenotypeFlag<Boolean> FLAG = new PhenotypeFlagFactory(PhenotypeConstants.contentUri("com.google.android.gms.measurement")).createFlag("measurement.collection.log_event_and_bundle_v2", true);

    @Override
    public final boolean isEnabled() {
        return FLAG.get().booleanValue();
    }
}
