package shared;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class PairDecoderState {
    public static final Object lock = new Object();
    public static char first;
    public static int index;
    public static char second;
    public static int col1;
    public static int col2;
    public static int row1;
    public static int row2;

    private PairDecoderState() {
    }
}
