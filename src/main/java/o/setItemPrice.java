package o;

/**
 * Working state that the string decoders of the files naming it share: the lock they hold while
 * decoding and the position they step through. It decodes nothing itself.
 */
public final class setItemPrice {
    public static final Object MediaBrowserCompat$CustomActionResultReceiver = new Object();
    public static int IconCompatParcelizer;

    private setItemPrice() {
    }
}
