package internal;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class StringDecoder {
    public static final Object lock = new Object();
    public static int index;
    public static int prev;

    /** The routine of this step is not in this build: it stops the decoder here. */
    public static char[] prepare(long key, char[] input, int offset) {
        throw new IllegalStateException("StringDecoder: decoding routine not in this build");
    }

    private StringDecoder() {
    }
}
