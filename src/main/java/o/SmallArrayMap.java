/*
 * A sorted map that keeps its smallest keys, up to maxArraySize of them, in a list ordered by key
 * and found by binary search, and keeps every larger key in a TreeMap. Every list key stays below
 * every overflow key, and the overflow holds entries only while the list is full. put spills the
 * list's last entry into the overflow when the list is full. Removing a list entry pulls the
 * smallest overflow key back into the list. After makeImmutable, each mutator, including
 * Entry.setValue, throws through checkMutable.
 */
package o;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A sorted map of a lite message's extension fields: the first entries stand in a sorted array of
 * fixed size, the rest in an overflow tree map. Once made immutable, it refuses changes. Written
 * from its callers (UnmodifiableEntries, its entry set PlacesApi and that set's iterator).
 */
class SmallArrayMap extends AbstractMap<Comparable, Object> {
    private final int maxArraySize;
    private final List<Entry> entryList = new ArrayList<>();
    /**
     * Not final, because makeImmutable swaps in an unmodifiable wrapper of this same map.
     */
    private SortedMap<Comparable, Object> overflowEntries = new TreeMap<>();
    private boolean isImmutable;

    SmallArrayMap(int arraySize) {
        this.maxArraySize = arraySize;
    }

    /**
     * The entry list is not wrapped. Its changes are refused only through checkMutable, so every
     * mutator must call it first.
     */
    public void makeImmutable() {
        if (!isImmutable) {
            overflowEntries = Collections.unmodifiableSortedMap(overflowEntries);
            isImmutable = true;
        }
    }

    public boolean isImmutable() {
        return isImmutable;
    }

    public int getArrayEntryCount() {
        return entryList.size();
    }

    public Map.Entry<Comparable, Object> getArrayEntry(int index) {
        return entryList.get(index);
    }

    /**
     * Returns the live entry set of the overflow, which is read-only after makeImmutable.
     */
    public Iterable<Map.Entry<Comparable, Object>> getOverflowEntries() {
        return overflowEntries.entrySet();
    }

    Map<Comparable, Object> overflowMap() {
        return overflowEntries;
    }

    @Override
    public int size() {
        return entryList.size() + overflowEntries.size();
    }

    @Override
    public boolean containsKey(Object key) {
        // A key is in either the list or the overflow, never in both, so checking the two is
        // enough.
        return binarySearch(key) >= 0 || overflowEntries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        int index = binarySearch(key);
        return index >= 0 ? entryList.get(index).value : overflowEntries.get(key);
    }

    @Override
    public Object put(Comparable key, Object value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return entryList.get(index).setValue(value);
        }
        // Turns the encoded miss back into its insertion point. Example: a result of -2 gives
        // insertAt 1.
        int insertAt = -(index + 1);
        // This is reached only when the list is full and the key is larger than all list keys, so
        // the key belongs in the overflow.
        if (insertAt >= maxArraySize) {
            return overflowEntries.put(key, value);
        }
        // Example with maxArraySize 2: list [1,3] and put 2 gives insertAt 1. Key 3 moves to the
        // overflow, and the list becomes [1,2].
        if (entryList.size() == maxArraySize) {
            Entry last = entryList.remove(maxArraySize - 1);
            overflowEntries.put(last.key, last.value);
        }
        entryList.add(insertAt, new Entry(key, value));
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return removeArrayEntryAt(index);
        }
        return overflowEntries.remove(key);
    }

    Object removeArrayEntryAt(int index) {
        checkMutable();
        Object removed = entryList.remove(index).value;
        // Refills the freed slot with the overflow's smallest key. It is larger than every
        // remaining list key, so appending keeps the list sorted.
        if (!overflowEntries.isEmpty()) {
            Comparable first = overflowEntries.firstKey();
            entryList.add(new Entry(first, overflowEntries.remove(first)));
        }
        return removed;
    }

    @Override
    public void clear() {
        checkMutable();
        entryList.clear();
        overflowEntries.clear();
    }

    @Override
    public Set<Map.Entry<Comparable, Object>> entrySet() {
        // A new view over this map on each call.
        return new PlacesApi(this);
    }

    void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Keys must be mutually Comparable, or the cast or compareTo throws. A hit returns its index.
     * A miss returns -(insertion point + 1), which is always negative. Example: list [1,3] and key
     * 2 return -2.
     */
    @SuppressWarnings("unchecked")
    private int binarySearch(Object key) {
        int low = 0;
        int high = entryList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = ((Comparable<Object>) key).compareTo(entryList.get(mid).key);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    private final class Entry implements Map.Entry<Comparable, Object> {
        private final Comparable key;
        private Object value;

        Entry(Comparable key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Comparable getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object newValue) {
            // Immutability also covers values changed through entries taken from the array.
            checkMutable();
            Object old = value;
            value = newValue;
            return old;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
            return (key == null ? other.getKey() == null : key.equals(other.getKey()))
                    && (value == null ? other.getValue() == null : value.equals(other.getValue()));
        }

        @Override
        public int hashCode() {
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }
    }
}
