package o;

/**
 * A single boolean query with no arguments.
 */
public interface Preconditions {
    boolean IconCompatParcelizer();
}
