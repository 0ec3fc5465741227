/*
 * Reports whether a boolean measurement flag is on, and reports itself compiled in every case.
 */
package o;

public final class DistanceAdapter implements FareAdapter {

    /**
     * Created once at class load under the measurement content URI, defaulting to false when no
     * value is available.
     */
    private static final PhenotypeFlag<Boolean> gaAppIdFlag = new PhenotypeFlagFactory(PhenotypeConstants.contentUri("com.google.android.gms.measurement")).createFlag("measurement.ga.ga_app_id", false);

    @Override
    public final boolean isEnabled() {
        return gaAppIdFlag.get().booleanValue();
    }

    @Override
    public final boolean isCompiled() {
        return true;
    }
}
