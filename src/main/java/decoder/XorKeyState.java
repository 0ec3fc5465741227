package decoder;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class XorKeyState {
    public static final Object lock = new Object();
    public static int index;
    public static int offset;

    /** The routine of this step is not in this build: it stops the decoder here. */
    public static char[] prepare(long key, char[] input, int length) {
        throw new IllegalStateException("XorKeyState: decoding routine not in this build");
    }

    private XorKeyState() {
    }
}
