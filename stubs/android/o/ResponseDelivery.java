package o;

/** Stand-in for the image library's disk cache strategy under its renamed name; the code asks for one (cache everything). */
public final class ResponseDelivery {
    public static final ResponseDelivery MediaBrowserCompat$CustomActionResultReceiver = new ResponseDelivery();

    private ResponseDelivery() {
    }
}
