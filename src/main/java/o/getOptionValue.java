package o;

/**
 * Working state that the string decoders of the files naming it share: the lock they hold while
 * decoding, the position they step through and the last key word. It decodes nothing itself.
 */
public final class getOptionValue {
    public static final Object MediaBrowserCompat$CustomActionResultReceiver = new Object();
    public static int write;
    public static char IconCompatParcelizer;

    private getOptionValue() {
    }
}
