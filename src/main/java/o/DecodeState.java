package o;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class DecodeState {
    public static final Object LOCK = new Object();
    public static char current;
    public static int index;
    public static int key;
    public static final Object lock = new Object();
    public static int position;
    public static final Object read = new Object();
    public static int rotate;
    public static int rotation;

    private DecodeState() {
    }
}
