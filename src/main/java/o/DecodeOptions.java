package o;

/** The options an image decode runs with. */
public final class DecodeOptions {
}
