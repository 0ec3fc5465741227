/*
 * Small generic helpers that wrap an element in a fixed single-element list or copy an array into
 * an Object[], checking each result with Kotlin's not-null intrinsics.
 */
package app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class CollectionHelpers {
    public static final <T> List<T> singletonList(T element) {
        List<T> list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "");
        return list;
    }

    public static final <T> Object[] toObjectArray(T[] array, boolean reuseObjectArray) {
        Intrinsics.checkNotNullParameter(array, "");
        // The input is returned as is only when reuse is allowed and its runtime class is exactly
        // Object[]; a String[] is always copied into a new Object[] of the same length.
        if (reuseObjectArray && Intrinsics.areEqual(array.getClass(), Object[].class)) {
            return array;
        }
        Object[] copy = Arrays.copyOf(array, array.length, Object[].class);
        Intrinsics.checkNotNullExpressionValue(copy, "");
        return copy;
    }
}
