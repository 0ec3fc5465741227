package o;

/**
 * Working state that the string decoders of the files naming it share: the lock they hold while
 * decoding, the position they step through, the pair of input chars and their rows and columns.
 * It decodes nothing itself.
 */
public final class getOptionPrice {
    public static final Object MediaBrowserCompat$MediaItem = new Object();
    public static int IconCompatParcelizer;
    public static char read;
    public static char RemoteActionCompatParcelizer;
    public static int write;
    public static int MediaDescriptionCompat;
    public static int MediaBrowserCompat$CustomActionResultReceiver;
    public static int MediaBrowserCompat$ItemReceiver;

    private getOptionPrice() {
    }
}
