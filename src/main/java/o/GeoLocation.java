package o;

/**
 * The value that setLimit builds from a kind and a flag.
 */
public final class GeoLocation {
    private final setRippleColor kind;
    private final boolean enabled;

    GeoLocation(setRippleColor kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
