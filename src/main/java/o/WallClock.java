package o;

/** A clock: the current time in milliseconds (SystemClock reads the wall clock). */
interface WallClock {
    long MediaBrowserCompat$CustomActionResultReceiver();
}
