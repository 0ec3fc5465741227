/*
 * Swaps the first and third options in place, and does nothing when disabled, for null, or for
 * arrays shorter than three.
 */
package o;

public final class OptionSwapper {
    private final boolean enabled;

    OptionSwapper(boolean enabled) {
        this.enabled = enabled;
    }

    public void swapFirstAndThird(OptionItem[] options) {
        if (!this.enabled || options == null || options.length < 3) {
            return;
        }
        OptionItem tmp = options[0];
        options[0] = options[2];
        options[2] = tmp;
    }
}
