package internal;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class CipherState {
    public static final Object LOCK = new Object();
    public static int colA;
    public static int colB;
    public static char first;
    public static int pos;
    public static int rowA;
    public static int rowB;
    public static char second;

    private CipherState() {
    }
}
