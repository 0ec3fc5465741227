package decoder;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class ShiftDecodeState {
    public static final Object lock = new Object();
    public static char current;
    public static int index;
    public static int shift;

    private ShiftDecodeState() {
    }
}
