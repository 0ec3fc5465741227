/*
 * Maps the values 1 to 7 to zero-based indices and compares them, throwing on 0.
 */
package o;

public final class LocationAvailability {
    public static final int[] VALUES = new int[]{1, 2, 3, 4, 5, 6, 7};

    public static int toIndex(int i) {
        if (i != 0) {
            return i - 1;
        }
        // throw null raises NullPointerException, so 0 never yields an index.
        throw null;
    }

    /**
     * For example, copyOf(3) returns {1, 2, 3}; newLength above 7 makes arraycopy throw.
     */
    public static int[] copyOf(int newLength) {
        int[] result = new int[newLength];
        System.arraycopy(VALUES, 0, result, 0, newLength);
        return result;
    }

    public static boolean matches(int i, int other) {
        if (i != 0) {
            return i == other;
        } else {
            throw null;
        }
    }
}
