package o;

public class CipherTables {

    public static int counterA;
    public static int counterB;
    public static int counterC;
    public static final Object LOCK = new Object();

    /** Reverses the array in place. */
    public static void reverse(int[] arr) {
        // Swaps the ends inward. An odd length leaves the middle element in place, and arrays of
        // length 0 or 1 are unchanged.
        for (int i = 0; i < arr.length / 2; i++) {
            int t = arr[i];
            arr[i] = arr[arr.length - i - 1];
            arr[arr.length - i - 1] = t;
        }
    }

    /** Combines the four table entries selected by the bytes of the word. */
    public static int lookup(int w) {
        SBoxTables gc = SBoxTables.INSTANCE;
        // Each byte, top first, indexes one box; & 0xFF keeps the index in 0..255. For w =
        // 0x01020304 the indexes are 1, 2, 3 and 4. + binds tighter than ^, so the result is ((b0
        // + b1) ^ b2) + b3.
        return (gc.boxes[0][(w >>> 24) & 0xFF]
              + gc.boxes[1][(w >>> 16) & 0xFF]
              ^ gc.boxes[2][(w >>>  8) & 0xFF])
              + gc.boxes[3][(w       ) & 0xFF];
    }
}
