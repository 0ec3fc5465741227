/*
 * Runs as a scheduled task that first readies the upload manager, then logs the start on the debug
 * channel of its fetched state, and finally asks the callback to start the upload.
 */
package app;

final class DelayedUploadTask extends BaseTask {
    private final UploadManager uploadManager;
    private final Callback callback;

    DelayedUploadTask(UploadManager uploadManager, Scheduler scheduler, Callback callback) {
        super(scheduler);
        this.uploadManager = uploadManager;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.uploadManager.ensureReady();
        this.uploadManager.fetchState().debugChannel().log("Starting upload from DelayedRunnable");
        callback.startUpload();
    }
}
