package app;

/**
 * Shared working state of the code's string decoders (FingerprintDialogFragment, ProductParser):
 * callers hold lock while they use key, index and step. The key schedule that prepare would run
 * is not in the first commit and this build decodes nothing: prepare fails, the way the hidden
 * class table's stand-in does.
 */
public final class StringCipher {
    public static final Object lock = new Object();
    public static int key;
    public static int index;
    public static int step;

    private StringCipher() {
    }

    public static char[] prepare(long key, char[] data, int offset) {
        throw new IllegalStateException("string key schedule " + key + "/" + offset + " is not in this build");
    }
}
