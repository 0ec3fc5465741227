/*
 * Walks a SmallArrayMap in two phases: first the array entries by the index pos, then, once pos
 * passes the array count, the overflow map's entry iterator, which is created on first use and
 * then reused. remove needs a call to next() since the last removal, and drops either array slot
 * pos or the overflow iterator's current entry.
 */
package o;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Iterates a SmallArrayMap's entries: the array's first, then the overflow map's; remove drops
 * the entry last returned. Written from its caller, PlacesApi.
 */
final class PlaceDetailsRequest$FieldMask implements Iterator<Map.Entry> {
    private final SmallArrayMap map;
    /**
     * Starts at -1 so the first next() reads index 0. It keeps growing past the array count while
     * overflow entries are returned.
     */
    private int pos = -1;
    private boolean nextCalledBeforeRemove;
    private Iterator<Map.Entry> overflowIterator;

    PlaceDetailsRequest$FieldMask(SmallArrayMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return pos + 1 < map.getArrayEntryCount() || overflow().hasNext();
    }

    @Override
    public Map.Entry next() {
        nextCalledBeforeRemove = true;
        if (++pos < map.getArrayEntryCount()) {
            return map.getArrayEntry(pos);
        }
        if (!overflow().hasNext()) {
            throw new NoSuchElementException();
        }
        return overflow().next();
    }

    @Override
    public void remove() {
        if (!nextCalledBeforeRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        nextCalledBeforeRemove = false;
        map.checkMutable();
        if (pos < map.getArrayEntryCount()) {
            // Stepping pos back makes the following next() read the same slot again instead of
            // skipping it; for example, pos 1 becomes 0, and the next call reads index 1.
            map.removeArrayEntryAt(pos--);
        } else {
            overflow().remove();
        }
    }

    @SuppressWarnings("unchecked")
    private Iterator<Map.Entry> overflow() {
        if (overflowIterator == null) {
            overflowIterator = (Iterator) map.overflowMap().entrySet().iterator();
        }
        return overflowIterator;
    }
}
