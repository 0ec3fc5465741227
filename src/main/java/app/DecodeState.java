package app;

/**
 * Shared loop state of the app's own string decoders (positions, characters, table cells, keys).
 * A decoder holds the lock (the same object under the names its users give it) for the whole
 * decode, since the fields are shared.
 */
public final class DecodeState {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final Object write = lock;
    public static int col1;
    public static int col2;
    public static int count;
    public static int current;
    public static int first;
    public static int firstChar;
    public static int firstCol;
    public static int firstRow;
    public static int index;
    public static int key;
    public static int length;
    public static int multiplier;
    public static int pos;
    public static int position;
    public static int previous;
    public static int read;
    public static int rotation;
    public static int row1;
    public static int row2;
    public static int second;
    public static int secondChar;
    public static int secondCol;
    public static int secondRow;
    public static int shift;

    private DecodeState() {
    }
}
