package decoder;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class DigraphState {
    public static final Object lock = new Object();
    public static char first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static char second;
    public static int secondColumn;
    public static int secondRow;

    private DigraphState() {
    }
}
