package o;

/** A sites' stream operator over an upstream source: each subscriber is wired to the source in write. */
public abstract class getSiteCountry<T, U> implements component44<U> {
    protected final component44<T> RemoteActionCompatParcelizer;

    protected getSiteCountry(component44<T> source) {
        this.RemoteActionCompatParcelizer = source;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(component43<? super U> observer) {
        write(observer);
    }

    public abstract void write(component43<? super U> observer);
}
