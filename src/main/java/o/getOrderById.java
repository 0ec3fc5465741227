package o;

/** A clock: the current time in milliseconds (SystemClock reads the wall clock). */
interface getOrderById {
    long MediaBrowserCompat$CustomActionResultReceiver();
}
