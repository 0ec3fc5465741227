package app;

/** A request whose upload progress ProgressTracker reports: the callback it was given. */
public class TrackedRequest {
    private final CustomActionResultReceiver callback;

    public TrackedRequest(CustomActionResultReceiver callback) {
        this.callback = callback;
    }

    public CustomActionResultReceiver getCallback() {
        return callback;
    }

    /** Told when the request completes. */
    public interface CustomActionResultReceiver {
    }

    /** A callback that is also told the bytes sent so far out of the bytes expected. */
    public interface MediaMetadataCompat extends CustomActionResultReceiver {
        void onProgress(long current, long max);
    }
}
