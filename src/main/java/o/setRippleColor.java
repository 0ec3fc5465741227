package o;

/**
 * The kind a GeoLocation is built with.
 */
public enum setRippleColor {
    write_4
}
