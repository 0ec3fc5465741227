package o;

/** Reads the data of one image load (the image library's data fetcher). */
public interface add<T> {
    /** Releases what the load opened. */
    void read();

    /** Stops a load that is still running. */
    void write();

    void MediaBrowserCompat$CustomActionResultReceiver(getSequence priority, IconCompatParcelizer<? super T> callback);

    Class<T> RemoteActionCompatParcelizer();

    /** Where the data comes from. */
    setRetryPolicy MediaBrowserCompat$CustomActionResultReceiver();

    /** Told once the data is read, or why it could not be. */
    interface IconCompatParcelizer<T> {
        void write(T data);

        void write(Exception e);
    }
}
