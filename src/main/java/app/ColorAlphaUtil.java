package app;

/** Colour with another alpha. */
public final class ColorAlphaUtil {
    private ColorAlphaUtil() {
    }

    /** The colour's red, green and blue under the given alpha (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
    }
}
