package o;

/**
 * Builder of a GeoLocation: the kind and the flag are set, then the value is built.
 */
public final class setLimit {
    private setRippleColor kind;
    private boolean enabled;

    public setLimit RemoteActionCompatParcelizer(setRippleColor kind) {
        this.kind = kind;
        return this;
    }

    public setLimit IconCompatParcelizer(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public GeoLocation MediaBrowserCompat$CustomActionResultReceiver() {
        return new GeoLocation(this.kind, this.enabled);
    }
}
