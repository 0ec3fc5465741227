package internal;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class PairState {
    public static final Object LOCK = new Object();
    public static char col;
    public static int index;
    public static char row;
    public static int d1;
    public static int d2;
    public static int n1;
    public static int n2;

    private PairState() {
    }
}
