package o;

/**
 * Base of the entries that extend it; it declares nothing they use.
 */
public interface Entry {
}
