package o;

/** A card suffix as {@link CardSuffixPair} holds it; nothing in the code reads a field of it. */
public class SuffixInfo {
}
