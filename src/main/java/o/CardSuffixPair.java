package o;

/**
 * Class to hold a card suffix and its corresponding card options.
 */

public class CardSuffixPair {

    private final SuffixInfo suffix;
    private final Option[] options;

    /**
     * Creates a new card suffix pair with given values
     */
    public CardSuffixPair(SuffixInfo suffix, Option[] options) {
        this.suffix = suffix;
        // The array is stored by reference, not copied, so later changes by the caller show
        // through getOptions.
        this.options = options;
    }

    /**
     * Returns card suffix
     */
    public final SuffixInfo getSuffix() {
        return suffix;
    }

    /**
     * Returns the card options
     */
    public final Option[] getOptions() {
        return options;
    }

}
