package o;

/**
 * Builder of a GeoLocation: the kind and the flag are set, then the value is built.
 */
public final class GeoLocationBuilder {
    private GeoLocationKind kind;
    private boolean enabled;

    public GeoLocationBuilder RemoteActionCompatParcelizer(GeoLocationKind kind) {
        this.kind = kind;
        return this;
    }

    public GeoLocationBuilder IconCompatParcelizer(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public GeoLocation MediaBrowserCompat$CustomActionResultReceiver() {
        return new GeoLocation(this.kind, this.enabled);
    }
}
