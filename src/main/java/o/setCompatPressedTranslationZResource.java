package o;

/** A part o.CompatElevationFactory passes on (no member of it is called). */
public interface setCompatPressedTranslationZResource {
}
