/*
 * Iterator that also returns each item typed as a SequenceElement.
 */
package app;

import java.util.Iterator;

public interface ElementIterator extends Iterator {
    SequenceElement nextElement();

    @Override
    boolean hasNext();
}
