package app;

/**
 * An element that ElementIterator.nextElement returns.
 */
public interface SequenceElement {
}
