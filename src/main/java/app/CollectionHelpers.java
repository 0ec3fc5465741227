package app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CollectionHelpers {
    public static final <T> List<T> singletonList(T element) {
        List<T> list = Collections.singletonList(element);
        NullChecks.checkNotNullExpressionValue(list, "");
        return list;
    }

    /**
     * With reuseObjectArray set, an array passing the isArrayAssignable check is returned as is,
     * so writes to the result reach the caller's array.
     */
    public static final <T> Object[] toObjectArray(T[] array, boolean reuseObjectArray) {
        NullChecks.checkNotNullParameter(array, "");
        if (reuseObjectArray && NullChecks.isArrayAssignable(array.getClass(), Object[].class)) {
            return array;
        }
        // The copy's runtime type is Object[], so storing any object into it cannot throw
        // ArrayStoreException.
        Object[] copy = Arrays.copyOf(array, array.length, Object[].class);
        NullChecks.checkNotNullExpressionValue(copy, "");
        return copy;
    }
}
