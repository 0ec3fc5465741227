package o;

/**
 * Custom util class for Blowfish cipher.
 */
public class CipherUtil {
    /**
     * Encrypts or decrypts one block given as two ints into the out array.
     */
    public static void cipherBlock(final int left, final int right, final boolean encrypt,
                                   final int rounds, final int[] keys, final int[][] sBoxes,
                                   final int[] out) {
        int xl = left;
        int xr = right;
        // Inverse key array
        if (!encrypt) {
            // Decryption uses the subkeys in reverse order. The array is reversed in place and
            // restored before returning, so it is shared state during the call.
            reverse(keys);
        }
        // Feistel rounds
        for (int i = 0; i < rounds; ++i) {
            // The two entries after the rounds are also read, so 16 rounds need an 18-entry keys
            // array.
            xl ^= keys[i];
            xr ^= substitute(xl, sBoxes);
            // Swap xl and xr
            final int temp = xl;
            xl = xr;
            xr = temp;
        }
        // Apply the last two subkeys
        xl ^= keys[keys.length - 2];
        xr ^= keys[keys.length - 1];
        // Reverse key back to normal
        if (!encrypt) {
            reverse(keys);
        }
        // Copy block back to out array
        out[0] = xr;
        // Writing xr first undoes the swap left by the last round.
        out[1] = xl;
    }

    // Reverse key array
    private static void reverse(final int[] keys) {
        for (int i = 0; i < keys.length / 2; ++i) {
            final int t = keys[i];
            keys[i] = keys[keys.length - i - 1];
            keys[keys.length - i - 1] = t;
        }
    }

    // Substitution
    private static int substitute(final int x, final int[][] sBoxes) {
        // Each byte of x, high to low, indexes one of four 256-entry boxes. The int additions wrap
        // modulo 2^32.
        return ((sBoxes[0][x >>> 24]
                + sBoxes[1][x >>> 16 & 0xff])
                ^ sBoxes[2][x >>> 8 & 0xff])
                + sBoxes[3][x & 0xff];
    }
}
