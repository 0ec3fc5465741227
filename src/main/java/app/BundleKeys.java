package app;

/** The keys the screens save their state under in a Bundle. */
public final class BundleKeys {
    /** The region service a screen keeps across a re-creation. */
    public static final String REGION_SERVICE = "region_service";
    /** The API client a screen keeps across a re-creation. */
    public static final String apiClient = "apiClient";

    private BundleKeys() {
    }
}
