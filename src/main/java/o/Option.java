package o;

/** One card option of a {@link CardSuffixPair}; nothing in the code reads a field of it. */
public class Option {
}
