/*
 * Counts transferred bytes against an expected total for a wrapped request and posts progress
 * notifications to a handler, throttled by an interval read from StringRequest. flush posts only
 * when the total has moved past the last posted value, the expected total is positive and the
 * callback is a MediaMetadataCompat.
 */
package app;

import android.os.Handler;

import o.StringRequest;

public final class ProgressTracker {
    private final Handler handler;
    private final long interval;
    private long lastPosted;
    private long pendingBytes;
    private long total;
    private final TrackedRequest wrapped;

    public ProgressTracker(Handler handler, TrackedRequest request) {
        this.handler = handler;
        this.wrapped = request;
        StringRequest stringRequest = StringRequest.IconCompatParcelizer;
        this.interval = StringRequest.ComponentActivity$3();
    }

    // Reports progress once the interval has passed since the last report or the expected size is reached
    public final void track(long bytes) {
        this.total += bytes;
        // With interval 100, lastPosted 0 and pendingBytes 500, tracking 60 then 50 bytes flushes
        // at total 110; the second test also fires whenever pendingBytes is zero or already
        // passed.
        if (this.total >= this.lastPosted + this.interval || this.total >= this.pendingBytes) {
            flush();
        }
    }

    public final void addPending(long bytes) {
        this.pendingBytes += bytes;
    }

    public final void flush() {
        if (this.total > this.lastPosted) {
            TrackedRequest.CustomActionResultReceiver callback = this.wrapped.getCallback();
            long max = this.pendingBytes;
            if (max > 0 && (callback instanceof TrackedRequest.MediaMetadataCompat)) {
                long current = this.total;
                Handler handler = this.handler;
                if (handler != null) {
                    handler.post(new ProgressNotification(callback, current, max));
                }
                this.lastPosted = this.total;
            }
        }
    }
}
