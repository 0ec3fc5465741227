package o;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class CipherState {
    public static final Object LOCK = new Object();
    public static char first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int left;
    public static final Object lock = new Object();
    public static int position;
    public static int right;
    public static char second;
    public static int secondColumn;
    public static int secondRow;
    public static char value;

    /** The routine of this step is not in this build: it stops the decoder here. */
    public static int feistel(int value) {
        throw new IllegalStateException("CipherState: decoding routine not in this build");
    }
    /** The routine of this step is not in this build: it stops the decoder here. */
    public static void mixKeys(int[] key) {
        throw new IllegalStateException("CipherState: decoding routine not in this build");
    }
    /** The routine of this step is not in this build: it stops the decoder here. */
    public static void mixTable(int[] table) {
        throw new IllegalStateException("CipherState: decoding routine not in this build");
    }
    /** The routine of this step is not in this build: it stops the decoder here. */
    public static void permuteKey(int[] key) {
        throw new IllegalStateException("CipherState: decoding routine not in this build");
    }
    /** The routine of this step is not in this build: it stops the decoder here. */
    public static void refreshKey(int[] key) {
        throw new IllegalStateException("CipherState: decoding routine not in this build");
    }
    /** The routine of this step is not in this build: it stops the decoder here. */
    public static int round(int value) {
        throw new IllegalStateException("CipherState: decoding routine not in this build");
    }
    /** The routine of this step is not in this build: it stops the decoder here. */
    public static int roundFunction(int value) {
        throw new IllegalStateException("CipherState: decoding routine not in this build");
    }
    /** The routine of this step is not in this build: it stops the decoder here. */
    public static void shuffle(int[] key) {
        throw new IllegalStateException("CipherState: decoding routine not in this build");
    }

    private CipherState() {
    }
}
