package o;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class XorDecodeState {
    public static int index;
    public static int step;
    public static final Object lock = new Object();

    private XorDecodeState() {
    }
}
