/*
 * Static shared fields and a lock sit beside two helpers: an in-place int array reversal and a
 * round function over four byte-indexed tables.
 */
package o;

public final class setOrderType {
    public static int count;
    public static int index;
    public static int state;
    public static final Object lock = new Object();

    public static void reverse(int[] values) {
        // For length 5 this swaps 0 with 4 and 1 with 3, leaving 2 in place; empty or
        // single-element arrays stay unchanged.
        for (int i = 0; i < values.length / 2; i++) {
            int tmp = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = tmp;
        }
    }

    // Round function: combines one lookup per byte of the input from four tables.
    public static int transform(int i) {
        getCheckDiscount tables = getCheckDiscount.instance;
        // Each table needs at least 256 entries, and the int sums wrap on overflow.
        return ((tables.boxes[1][(i >>> 16) & 255] + tables.boxes[0][(i >>> 24) & 255]) ^ tables.boxes[2][(i >>> 8) & 255]) + tables.boxes[3][i & 255];
    }
}
