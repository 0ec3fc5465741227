package decoding;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class TextState {
    public static final Object lock = new Object();
    public static int index;
    public static int length;

    private TextState() {
    }
}
