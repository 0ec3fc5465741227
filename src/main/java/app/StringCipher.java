package app;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class StringCipher {
    public static int index;
    public static int key;
    public static final Object lock = new Object();
    public static int step;

    /** The routine of this step is not in this build: it stops the decoder here. */
    public static char[] prepare(long key, char[] data, int offset) {
        throw new IllegalStateException("StringCipher: decoding routine not in this build");
    }

    private StringCipher() {
    }
}
