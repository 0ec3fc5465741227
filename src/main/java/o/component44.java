package o;

/** A source of site values that an observer subscribes to. */
public interface component44<T> {
    void MediaBrowserCompat$CustomActionResultReceiver(component43<? super T> observer);
}
