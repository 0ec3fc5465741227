/*
 * Derives viewing-condition values from a white point's XYZ, an adapting luminance, a background
 * lightness and a surround. fromXyz runs the white point through the RGB matrix, adaptation and
 * response steps, and the private constructor stores the results for the getters. WHITE is one
 * shared instance built at class load.
 */
package o;

/**
 * Viewing conditions for the colour appearance model, derived from a white point,
 * the adapting luminance, the background lightness and the surround.
 */
final class ColorAppearance {

    /**
     * Uses background lightness 50, surround 2 and no discounting, so the adaptation degree comes
     * from the exponential formula.
     */
    final static ColorAppearance WHITE = fromXyz(
            ColorMath.WHITE_POINT,
            (float) (63.66197723675813 * ColorMath.luminanceFromLightness(50.0f) / 100.0),
            50.0f,
            2.0f,
            false
    );

    private final float chroma;
    private final float saturation;
    private final float colorfulness;
    private final float brightness;
    private final float lightness;
    private final float surround;
    private final float[] rgbFactors;
    private final float flare;
    private final float flareRoot;
    private final float brightnessOffset;

    /**
     * Storage is positional: fromXyz passes n as brightness, nbb times the achromatic sum as
     * chroma, nbb as colorfulness and saturation, and z as brightnessOffset, so the getters return
     * those quantities.
     */
    private ColorAppearance(float brightness, float chroma, float colorfulness, float saturation, float lightness,
            float surround, float[] rgbFactors, float flare, float flareRoot, float brightnessOffset) {
        this.brightness     = brightness;
        this.chroma         = chroma;
        this.colorfulness   = colorfulness;
        this.saturation     = saturation;
        this.lightness      = lightness;
        this.surround       = surround;
        this.rgbFactors     = rgbFactors;
        this.flare          = flare;
        this.flareRoot      = flareRoot;
        this.brightnessOffset = brightnessOffset;
    }

    static ColorAppearance fromXyz(float[] xyz,
    float fl,
            float background_y,
    float surround,
            boolean discounting) {
        float[][] matrix = ColorMath.XYZ_TO_RGB_MATRIX;

        float redRegression       = xyz[0] * matrix[0][0]
                + xyz[1] * matrix[0][1]
                + xyz[2] * matrix[0][2];
        float greenRegression     = xyz[0] * matrix[1][0]
                + xyz[1] * matrix[1][1]
                + xyz[2] * matrix[1][2];
        float blueRegression      = xyz[0] * matrix[2][0]
                + xyz[1] * matrix[2][1]
                + xyz[2] * matrix[2][2];

        // Surround 2 gives 1.0, taking the upper branch with t = (1.0 - 0.9) * 10 = 1; surround 0
        // gives 0.8 and the lower branch with t = 0.
        float relativeSurround = surround / 10.0f + 0.8f;
        float lightness        = (relativeSurround >= 0.9) ? ColorMath.lerp(0.59f, 0.69f, (relativeSurround - 0.9f) * 10.0f)
                : ColorMath.lerp(0.525f, 0.59f, (relativeSurround - 0.8f) * 10.0f);
        // Discounting fixes d at 1; otherwise the result is clamped below to the range 0 to 1.
        float d = !discounting ? 1.0f * relativeSurround * (1.0f - 0.2777778f * (float) Math.exp((-fl - 42.0f) / 92.0f)) : 1.0f;

        if (d > 1.0) {
            d = 1.0f;
        }
        else if (d < 0) {
            d = 0.0f;
        }

        // With d = 1 each factor is 100 over that channel's white response; with d = 0 it is 1,
        // leaving the channel unscaled.
        float rgbCoeff  = (100.0f / redRegression * d + 1.0f - d);
        float rgbHi     = (100.0f / greenRegression * d + 1.0f - d);
        float rgbLow    = (100.0f / blueRegression * d + 1.0f - d);
        // At fl = 0, factor and k are 1, so flare and flareRoot are 0; larger fl drives k toward
        // 0, leaving mostly the cube-root term.
        float factor    = 1.0f / (5.0f * fl + 1.0f);
        float k         = factor * factor * factor * factor;
        float flare     = k * fl + 0.1f * (1.0f - k) * (1.0f - k) *
                (float) Math.cbrt(fl * 5.0);
        float flareRoot = (float) Math.pow(flare, 0.25);
        // n is the background luminance over the white point's Y.
        float n         = ColorMath.luminanceFromLightness(background_y) / xyz[1];
        float z         = 1.48f + (float) Math.sqrt(n);
        float nbb       = 0.725f / (float) Math.pow(n, 0.2);
        float ncb       = nbb;
        float[] fTemp   = new float[3];

        fTemp[0]        = (float) Math.pow(rgbCoeff * flare * redRegression / 100.0, 0.42);
        fTemp[1]        = (float) Math.pow(rgbHi    * flare * greenRegression / 100.0, 0.42);
        fTemp[2]        = (float) Math.pow(rgbLow   * flare * blueRegression / 100.0, 0.42);

        // The saturating form 400f / (f + 27.13) stays below 400 for non-negative f.
        float[] rgbAFactor = {
                (400.0f * fTemp[0]) / (fTemp[0] + 27.13f),
                (400.0f * fTemp[1]) / (fTemp[1] + 27.13f),
                (400.0f * fTemp[2]) / (fTemp[2]+ 27.13f)
        };

        float rA   = rgbAFactor[0];
        float gA   = rgbAFactor[1];
        float bA   = rgbAFactor[2];
        float a    = 2.0f * rA + gA + 0.05f * bA;

        return new ColorAppearance(n, nbb * a, nbb, ncb, lightness, relativeSurround,
                new float[] {rgbCoeff, rgbHi, rgbLow}, flare, flareRoot, z);
    }

    float getChroma() {
        return chroma;
    }

    float getBrightness() {
        return brightness;
    }

    float getColorfulness() {
        return colorfulness;
    }

    float getSaturation() {
        return saturation;
    }

    float getLightness() {
        return lightness;
    }

    float getSurround() {
        return surround;
    }

    float[] getRgbFactors() {
        return rgbFactors;
    }

    float getFlare() {
        return flare;
    }

    float getFlareRoot() {
        return flareRoot;
    }

    float getBrightnessOffset() {
        return brightnessOffset;
    }

}
