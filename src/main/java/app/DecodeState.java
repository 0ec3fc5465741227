package app;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class DecodeState {
    public static final Object LOCK = new Object();
    public static int col1;
    public static int col2;
    public static int count;
    public static char current;
    public static char first;
    public static char firstChar;
    public static int firstCol;
    public static int firstRow;
    public static int index;
    public static int key;
    public static int length;
    public static final Object lock = new Object();
    public static int multiplier;
    public static int pos;
    public static int position;
    public static char previous;
    public static int read;
    public static int rotation;
    public static int row1;
    public static int row2;
    public static char second;
    public static char secondChar;
    public static int secondCol;
    public static int secondRow;
    public static int shift;
    public static final Object write = new Object();

    private DecodeState() {
    }
}
