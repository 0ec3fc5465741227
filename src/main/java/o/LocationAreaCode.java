/*
 * Turns a location service status result into completion of a CompletionSource: status code 0 sets
 * the result true, and any other status fails it with an exception built from that status.
 */
package o;

import com.google.android.gms.common.api.Status;

final class LocationAreaCode extends StatusCallback {
    final CompletionSource callback;

    /**
     * The component argument is not stored; only the completion source is kept.
     */
    LocationAreaCode(LocationServiceClient component, CompletionSource setOnce) {
        this.callback = setOnce;
    }

    @Override
    public final void read(StatusResult writeResult) {
        Status status = writeResult.getStatus();
        // A missing status still completes the callback, failing it with code 8.
        if (status == null) {
            this.callback.read(new StatusException(new Status(8, "Got null status from location service")));
        } else if (status.getStatusCode() == 0) {
            this.callback.setResult(true);
        } else {
            this.callback.read(StatusExceptions.fromStatus(status));
        }
    }

    @Override
    public final void onFinished() {
    }
}
