package internal;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class StringState {
    public static final Object LOCK = new Object();
    public static int count;
    public static char current;
    public static int position;
    public static char previous;

    private StringState() {
    }
}
