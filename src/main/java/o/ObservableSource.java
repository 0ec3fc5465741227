package o;

/** A source of site values that an observer subscribes to. */
public interface ObservableSource<T> {
    void MediaBrowserCompat$CustomActionResultReceiver(RxObserver<? super T> observer);
}
