package app;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class BlockCipherState {
    public static int index;
    public static int left;
    public static final Object lock = new Object();
    public static int right;

    /** The routine of this step is not in this build: it stops the decoder here. */
    public static void prepareKeys(int[] keys) {
        throw new IllegalStateException("BlockCipherState: decoding routine not in this build");
    }
    /** The routine of this step is not in this build: it stops the decoder here. */
    public static int roundFunction(int value) {
        throw new IllegalStateException("BlockCipherState: decoding routine not in this build");
    }

    private BlockCipherState() {
    }
}
