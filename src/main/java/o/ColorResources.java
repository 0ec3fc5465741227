/*
 * Looks up a color resource for a key through ColorResource.of.
 */
package o;

public abstract class ColorResources {
    static ColorResource resourceFor(ColorKey key) {
        return ColorResource.of(key);
    }
}
