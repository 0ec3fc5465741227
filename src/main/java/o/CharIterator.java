/*
 * Adapts a primitive char iterator to the generic Iterator by boxing each nextChar result, and
 * rejects every removal.
 */
package o;

import java.util.Iterator;

public abstract class CharIterator implements Iterator, ReadOnlyMarker {
    public abstract char nextChar();

    @Override
    public Object next() {
        return Character.valueOf(nextChar());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
