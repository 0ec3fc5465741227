/*
 * Delegates equality, hash and toString-helper calls directly to Guava's Objects and MoreObjects.
 */
package o;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

/** Equality, hashing and toString helpers, on guava's. */
final class ObjectsHelper {
    private ObjectsHelper() {
    }

    /**
     * Returns true when both are null, or when left.equals(right) holds.
     */
    static boolean equal(Object left, Object right) {
        return Objects.equal(left, right);
    }

    /**
     * Gives Arrays.hashCode of the array, so a null array hashes to 0.
     */
    static int hash(Object[] values) {
        return Objects.hashCode(values);
    }

    static MoreObjects.ToStringHelper toStringHelper(Object object) {
        return MoreObjects.toStringHelper(object);
    }
}
