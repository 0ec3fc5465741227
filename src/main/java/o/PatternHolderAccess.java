package o;

/**
 * Access a PatternHolder is made with.
 */
public class PatternHolderAccess {
}
