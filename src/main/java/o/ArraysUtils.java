/*
 * Thin wrappers over the Kotlin standard library's array helpers and java.util.Arrays for object
 * and byte arrays, which null-check array arguments through Intrinsics and then delegate copying,
 * filling, sorting or list views. The $default methods read a bit mask that says which trailing
 * arguments take their defaults before calling the Kotlin function.
 */
package o;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public class ArraysUtils extends ArrayUtilsBase {
    public static final <T> List<T> asList(final T[] array) {
        Intrinsics.checkNotNullParameter(array, "");
        final List<T> list = ArraysKt.asList(array);
        Intrinsics.checkNotNullExpressionValue(list, "");
        return list;
    }
    
    /**
     * Mask bit 0x2 resets the destination offset n to 0, bit 0x4 resets the start index n2 to 0,
     * and bit 0x8 sets the end to array.length. For example, mask 0xE copies all of array into
     * array2 from index 0. The trailing Object is not read.
     */
    public static Object[] copyInto$default(final Object[] array, final Object[] array2, final int n, final int n2, final int length, final int n3, final Object o) {
        return ArraysKt.copyInto(array, array2, (n3 & 0x2) != 0x0 ? 0 : n, (n3 & 0x4) != 0x0 ? 0 : n2,
                (n3 & 0x8) != 0x0 ? array.length : length);
    }
    
    /**
     * Copies array[n2, n3) into array2 starting at index n and returns array2. For example, n=1,
     * n2=2, n3=5 moves source elements 2..4 into destination slots 1..3. System.arraycopy throws
     * if either range leaves its array.
     */
    public static final <T> T[] copyInto(final T[] array, final T[] array2, final int n, final int n2, final int n3) {
        Intrinsics.checkNotNullParameter(array, "");
        Intrinsics.checkNotNullParameter(array2, "");
        System.arraycopy(array, n2, array2, n, n3 - n2);
        return array2;
    }
    
    public static byte[] copyInto$default(final byte[] array, final byte[] array2, final int n, final int n2, final int length, final int n3, final Object o) {
        return ArraysKt.copyInto(array, array2, (n3 & 0x2) != 0x0 ? 0 : n, (n3 & 0x4) != 0x0 ? 0 : n2,
                (n3 & 0x8) != 0x0 ? array.length : length);
    }
    
    public static final byte[] copyInto(final byte[] array, final byte[] array2, final int n, final int n2, final int n3) {
        Intrinsics.checkNotNullParameter(array, "");
        Intrinsics.checkNotNullParameter(array2, "");
        System.arraycopy(array, n2, array2, n, n3 - n2);
        return array2;
    }
    
    public static final <T> T[] copyOfRange(final T[] array, final int n, final int n2) {
        Intrinsics.checkNotNullParameter(array, "");
        // This rejects an end index past the array length, since Arrays.copyOfRange would
        // otherwise pad the result with nulls instead of failing.
        ArraysKt.copyOfRangeToIndexCheck(n2, array.length);
        final Object[] copyOfRange = java.util.Arrays.copyOfRange(array, n, n2);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "");
        return (T[])copyOfRange;
    }
    
    public static final byte[] copyOfRange(final byte[] array, final int n, final int n2) {
        Intrinsics.checkNotNullParameter(array, "");
        ArraysKt.copyOfRangeToIndexCheck(n2, array.length);
        final byte[] copyOfRange = java.util.Arrays.copyOfRange(array, n, n2);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "");
        return copyOfRange;
    }
    
    public static void fill$default(final Object[] array, final Object o, final int i, final int length, final int n, final Object o2) {
        // Bit 0x2 defaults the start index to 0 and bit 0x4 defaults the end to array.length, so
        // mask 0x6 fills the whole array with o.
        ArraysKt.fill(array, o, (n & 0x2) != 0x0 ? 0 : i, (n & 0x4) != 0x0 ? array.length : length);
    }
    
    public static final <T> void fill(final T[] array, final T t, final int n, final int n2) {
        Intrinsics.checkNotNullParameter(array, "");
        Arrays.fill(array, n, n2, t);
    }
    
    public static final <T> void sort(final T[] array) {
        Intrinsics.checkNotNullParameter(array, "");
        // Zero- or one-element arrays skip the sort, while larger ones need Comparable elements or
        // Arrays.sort throws ClassCastException.
        if (array.length > 1) {
            Arrays.sort(array);
        }
    }
    
    public static final <T> void sort(final T[] array, final Comparator<? super T> comparator) {
        Intrinsics.checkNotNullParameter(array, "");
        Intrinsics.checkNotNullParameter(comparator, "");
        if (array.length > 1) {
            Arrays.sort(array, comparator);
        }
    }
}
