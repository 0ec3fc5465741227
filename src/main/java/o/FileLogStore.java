package o;

/**
 * A store for the user's log: lines written with their time, read back as text or bytes, the
 * store deleted or closed. Written from its caller, UserLog.
 */
interface FileLogStore {
    /** Adds one line with its time. */
    void write(long timestamp, String message);

    /** The log as text, or null when empty. */
    String write();

    /** The log as bytes, or null when empty. */
    byte[] MediaBrowserCompat$CustomActionResultReceiver();

    /** Deletes the log. */
    void IconCompatParcelizer();

    /** Closes the log. */
    void RemoteActionCompatParcelizer();
}
