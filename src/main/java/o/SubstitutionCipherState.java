package o;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class SubstitutionCipherState {
    public static int index;
    public static int length;
    public static final Object lock = new Object();

    private SubstitutionCipherState() {
    }
}
