package o;

/** The colour resource a ColorKey names. */
final class ColorResource {
    final ColorKey key;

    private ColorResource(ColorKey key) {
        this.key = key;
    }

    static ColorResource of(ColorKey key) {
        return new ColorResource(key);
    }
}
