package app;

/**
 * Shared loop state of the string decoders that name it: the decode position and length. A
 * decoder holds lock for the whole decode, since the fields are shared.
 */
public final class StringDecryptor {
    public static final Object lock = new Object();
    public static int length;
    public static int index;

    private StringDecryptor() {
    }
}
