package o;

/**
 * The value that GeoLocationBuilder builds from a kind and a flag.
 */
public final class GeoLocation {
    private final GeoLocationKind kind;
    private final boolean enabled;

    GeoLocation(GeoLocationKind kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
