/*
 * Picks, for a requested class, the most specific converter from a fixed array and caches the
 * choice. get probes an open-addressed table keyed by class identity; on a miss it calls findBest,
 * which narrows through a chain of registries built by withoutIndex, then publishes a copied table
 * that holds the new entry. The converters array is never changed in place; each removal yields a
 * new registry.
 */
package o;

class ConverterRegistry {
    /**
     * Candidate converters in index order; findBest scans them from the end.
     */
    private final TypeConverter[] converters;

    // Open-addressed cache from type to its best converter; replaced as a whole on each insert
    private Entry[] entries;

    ConverterRegistry(TypeConverter[] converters) {
        this.converters = converters;
        this.entries = new Entry[16];
    }

    /**
     * Returns the cached converter, or computes and caches one on a miss; a null result is cached
     * too. Throws IllegalStateException from findBest when several equally specific converters
     * remain.
     */
    TypeConverter get(Class<?> type) throws IllegalStateException {
        Entry[] table = this.entries;
        int length = table.length;
        int index = 0;
        boolean wrap;
        // A null type has no hash code, so the wrap flag starts its probe at slot 0.
        if (type == null) {
            wrap = true;
        } else {
            // Masking works because the length is always a power of two: 16 at first, doubled on
            // each growth.
            index = type.hashCode() & length - 1;
            wrap = false;
        }
        // Linear probing that wraps to slot 0; it always ends because the table keeps at least one
        // empty slot.
        while (true) {
            if (wrap) {
                index = 0;
                wrap = false;
                continue;
            }
            Entry entry = table[index];
            if (entry == null)
                break;
            // Identity comparison: a class matches only the same Class object.
            if (entry.type == type)
                return entry.converter;
            if (++index >= length) {
                wrap = true;
                continue;
            }
            wrap = false;
        }
        TypeConverter converter = findBest(this, type);
        Entry newEntry = new Entry(type, converter);
        // The live table is never written; the copy is filled and then swapped in, so a reader
        // holding the old array sees it unchanged.
        Entry[] copy = (Entry[])table.clone();
        // index is the empty slot where the probe stopped, so a later probe for the same type
        // finds the entry here.
        copy[index] = newEntry;
        // Publish the copy only while it still has a free slot, which keeps the probe loop finite.
        for (int i = 0; i < length; i++) {
            if (copy[i] == null) {
                this.entries = copy;
                return converter;
            }
        } 
        // The table is full: double its size and rehash every entry
        int newLength = length << 1;
        Entry[] grown = new Entry[newLength];
        int i = 0;
        // copy is full here, so every slot holds an entry; each one is reinserted with the same
        // probing rule under the doubled mask, e.g. 16 entries into 32 slots.
        while (i < length) {
            Entry entry = copy[i];
            Class<?> clazz = entry.type;
            int slot = 0;
            boolean slotWrap;
            if (clazz == null) {
                slotWrap = true;
            } else {
                slot = clazz.hashCode() & newLength - 1;
                slotWrap = false;
            }
            while (true) {
                if (slotWrap) {
                    slot = 0;
                    slotWrap = false;
                    continue;
                }
                if (grown[slot] == null) {
                    grown[slot] = entry;
                    i++;
                    break;
                }
                if (++slot >= newLength) {
                    slotWrap = true;
                    continue;
                }
                slotWrap = false;
            } 
        } 
        this.entries = grown;
        return converter;
    }

    int size() {
        return this.converters.length;
    }

    /**
     * Returns a new registry without the converter at index and leaves this one unchanged; a
     * non-null removed array gets the dropped converter in its first element. An index at or past
     * the end throws IndexOutOfBoundsException.
     */
    ConverterRegistry withoutIndex(int index, TypeConverter[] removed) {
        TypeConverter[] current = this.converters;
        int length = current.length;
        if (index < length) {
            if (removed != null)
                removed[0] = current[index];
            current = new TypeConverter[length - 1];
            int j = 0;
            for (int i = 0; i < length; i++) {
                if (i != index) {
                    current[j] = this.converters[i];
                    j++;
                } 
            } 
            return new ConverterRegistry(current);
        } 
        throw new IndexOutOfBoundsException();
    }

    /**
     * Example with converters for Object and List and type ArrayList: both survive the first pass;
     * in the second, Object is a supertype of List and is dropped, leaving List. An exact match
     * returns at once; a null type or an empty candidate set yields null.
     */
    private static TypeConverter findBest(ConverterRegistry registry, Class<?> type) {
        TypeConverter[] current = registry.converters;
        int index = current.length;
        int length = index;
        // Drop every converter that cannot handle the type
        while (--index >= 0) {
            // Scanning from the end means each removal shifts only indexes already visited.
            TypeConverter converter = current[index];
            Class<?> clazz = converter.getSupportedType();
            if (clazz == type)
                return converter; 
            // Kept when the supported type is non-null and, for a non-null type, a supertype of
            // it; with a null type every converter with a supported type is kept, though the
            // result is then null.
            if (clazz != null && (type == null || clazz.isAssignableFrom(type)))
                continue;
            registry = registry.withoutIndex(index, null);
            current = registry.converters;
            length = current.length;
        } 
        if (type != null && length != 0) {
            if (length == 1)
                return current[0]; 
            int remaining = length;
            int i = length;
            // Drop converters whose type is a supertype of another remaining converter's type
            while (--i >= 0) {
                Class<?> clazz = current[i].getSupportedType();
                int newRemaining = remaining;
                int j = remaining;
                while (--j >= 0) {
                    if (j != i && current[j].getSupportedType().isAssignableFrom(clazz)) {
                        registry = registry.withoutIndex(j, null);
                        current = registry.converters;
                        newRemaining = current.length;
                        // After a removal the outer scan restarts from the last remaining index.
                        i = newRemaining - 1;
                    }
                }
                remaining = newRemaining;
            } 
            if (remaining == 1)
                return current[0]; 
            // Two or more unrelated candidates remain, so the choice is ambiguous; the message
            // lists each converter class with its supported type.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Unable to find best converter for type \"");
            stringBuilder.append(type.getName());
            stringBuilder.append("\" from remaining set: ");
            for (int k = 0; k < remaining; k++) {
                TypeConverter converter = current[k];
                Class<?> clazz = converter.getSupportedType();
                stringBuilder.append(converter.getClass().getName());
                stringBuilder.append('[');
                stringBuilder.append(clazz == null ? null : clazz.getName());
                stringBuilder.append("], ");
            } 
            throw new IllegalStateException(stringBuilder.toString());
        } 
        return null;
    }

    static class Entry {
        final TypeConverter converter;

        final Class<?> type;

        Entry(Class<?> type, TypeConverter converter) {
            this.type = type;
            this.converter = converter;
        }
    }
}
