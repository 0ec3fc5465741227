package o;

/** Reads the data of one image load (the image library's data fetcher). */
public interface DataFetcher<T> {
    /** Releases what the load opened. */
    void read();

    /** Stops a load that is still running. */
    void write();

    void MediaBrowserCompat$CustomActionResultReceiver(ImageLoadPriority priority, IconCompatParcelizer<? super T> callback);

    Class<T> RemoteActionCompatParcelizer();

    /** Where the data comes from. */
    ImageDataSource MediaBrowserCompat$CustomActionResultReceiver();

    /** Told once the data is read, or why it could not be. */
    interface IconCompatParcelizer<T> {
        void write(T data);

        void write(Exception e);
    }
}
