/*
 * Holds parallel arrays of wire-format tags and their values, with the first count entries in use,
 * plus a shared empty immutable default. mergeFrom concatenates two sets into a new mutable set.
 * equals and hashCode compare count and the full array contents. printWithIndent prints each entry
 * under its field number through MessagePrinter.
 */
package o;

import com.google.protobuf.WireFormat;

import java.util.Arrays;

public final class TagValueSet {
    private static final TagValueSet DEFAULT_INSTANCE = new TagValueSet(0, new int[0], new Object[0], false);
    private Object[] objects;
    private int[] tags;
    private int count;
    private boolean isMutable;
    private int memoizedSize;

    /**
     * Example: counts 2 and 3 give count 5, with other2's entries copied into indices 2 to 4;
     * copyOf makes new arrays, so neither input changes.
     */
    static TagValueSet mergeFrom(TagValueSet other1, TagValueSet other2) {
        int newCount = other1.count + other2.count;
        int[] combinedTags = Arrays.copyOf(other1.tags, newCount);
        System.arraycopy(other2.tags, 0, combinedTags, other1.count, other2.count);
        Object[] combinedObjects = Arrays.copyOf(other1.objects, newCount);
        System.arraycopy(other2.objects, 0, combinedObjects, other1.count, other2.count);
        return new TagValueSet(newCount, combinedTags, combinedObjects, true);
    }

    public static TagValueSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private TagValueSet() {
        // Starts empty and mutable with room for 8 entries.
        this(0, new int[8], new Object[8], true);
    }

    private TagValueSet(int count, int[] tags, Object[] objects, boolean mutable) {
        memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        isMutable = mutable;
    }

    public void makeImmutable() {
        isMutable = false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && (object instanceof TagValueSet)) {
            TagValueSet fieldSet = (TagValueSet) object;
            // The arrays are compared whole, including any slots beyond count.
            return count == fieldSet.count
                    && Arrays.equals(tags, fieldSet.tags)
                    && Arrays.deepEquals(objects, fieldSet.objects);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int[] tags2 = tags;
        Object[] objs = objects;
        // Folds count, then the tag array, then the value array with multiplier 31, using the same
        // fields that equals compares.
        int hash = count + 527;
        int result = 31 * (31 * hash + Arrays.hashCode(tags2)) + Arrays.deepHashCode(objs);
        return result;
    }

    final void printWithIndent(StringBuilder builder, int indent) {
        for (int i = 0; i < count; i++) {
            // Each tag is reduced to its field number, which is printed as the entry's label.
            MessagePrinter.printField(builder, indent, String.valueOf(WireFormat.getTagFieldNumber(tags[i])), objects[i]);
        }
    }

}
