package checkout;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class DecoderState {
    public static final Object LOCK = new Object();
    public static int index;
    public static char lastChar;

    private DecoderState() {
    }
}
