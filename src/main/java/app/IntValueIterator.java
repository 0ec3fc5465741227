/*
 * Base for primitive int iterators: next boxes each nextInt result, and remove is rejected because
 * the collection is read-only.
 */
package app;

import java.util.Iterator;

import o.ReadOnlyMarker;

public abstract class IntValueIterator implements Iterator, ReadOnlyMarker {
    public abstract int nextInt();

    @Override
    public Object next() {
        return Integer.valueOf(nextInt());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
