package app;

/** Tells a request's progress callback, on the handler's thread, the bytes sent out of the bytes expected. */
final class ProgressNotification implements Runnable {
    private final TrackedRequest.CustomActionResultReceiver callback;
    private final long current;
    private final long max;

    ProgressNotification(TrackedRequest.CustomActionResultReceiver callback, long current, long max) {
        this.callback = callback;
        this.current = current;
        this.max = max;
    }

    @Override
    public void run() {
        ((TrackedRequest.MediaMetadataCompat) callback).onProgress(current, max);
    }
}
