package shared;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class DecoderState {
    public static final Object lock = new Object();
    public static int charIndex;
    public static char currentChar;
    public static int position;
    public static char previousChar;

    private DecoderState() {
    }
}
