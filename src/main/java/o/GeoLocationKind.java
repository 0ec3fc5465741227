package o;

/**
 * The kind a GeoLocation is built with.
 */
public enum GeoLocationKind {
    write_4
}
