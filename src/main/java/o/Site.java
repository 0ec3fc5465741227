/*
 * Wraps an array as a fixed-size List backed by it through Arrays.asList.
 */
package o;

import java.util.Arrays;
import java.util.List;

class Site {
    static <T> List<T> toList(T[] array) {
        return Arrays.asList(array);
    }
}
