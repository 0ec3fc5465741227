package o;

/** A sites' stream operator over an upstream source: each subscriber is wired to the source in write. */
public abstract class AbstractObservableWithUpstream<T, U> implements ObservableSource<U> {
    protected final ObservableSource<T> RemoteActionCompatParcelizer;

    protected AbstractObservableWithUpstream(ObservableSource<T> source) {
        this.RemoteActionCompatParcelizer = source;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(RxObserver<? super U> observer) {
        write(observer);
    }

    public abstract void write(RxObserver<? super U> observer);
}
