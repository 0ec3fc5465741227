package cipher;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class StringCipher {
    public static final Object LOCK = new Object();
    public static int index;
    public static int left;
    public static int right;

    /** The routine of this step is not in this build: it stops the decoder here. */
    public static void expandKey(int[] key) {
        throw new IllegalStateException("StringCipher: decoding routine not in this build");
    }
    /** The routine of this step is not in this build: it stops the decoder here. */
    public static int round(int value) {
        throw new IllegalStateException("StringCipher: decoding routine not in this build");
    }

    private StringCipher() {
    }
}
