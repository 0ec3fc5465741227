/*
 * Reports a connection result to an ApiClient that is held only weakly, so once the client is
 * collected a report does nothing. onReport must run on the client's handler looper. Under the
 * client's lock it drops the report unless hasPendingState(client, 0) is true. It passes a failed
 * result, with the result source and the partial flag, to handleResult, then notifies readiness
 * once the client reports that it is ready.
 */
package o;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

final class WeakClientCallback implements ResultListeners.Callback
{
    private final WeakReference<ApiClient> clientRef;
    private final ResultSource<?> resultSource;
    private final boolean allowPartial;
    
    public WeakClientCallback(final ApiClient apiClient, final ResultSource<?> resultSource, final boolean allowPartial) {
        this.clientRef = new WeakReference<ApiClient>(apiClient);
        this.resultSource = resultSource;
        this.allowPartial = allowPartial;
    }
    
    @Override
    public final void onReport(final ConnectionResult result) {
        final ApiClient client = this.clientRef.get();
        if (client == null) {
            return;
        }
        Checks.requireTrue(Looper.myLooper() == ApiClient.getHandler(client).handler.getLooper(), "onReportServiceBinding must be called on the GoogleApiClient handler thread");
        final Lock lock = ApiClient.getLock(client);
        lock.lock();
        try {
            if (!ApiClient.hasPendingState(client, 0)) {
                return;
            }
            if (!result.isSuccess()) {
                client.handleResult(result, this.resultSource, this.allowPartial);
            }
            // Also checked after a successful result, so success can still trigger the ready
            // notification.
            if (ApiClient.isReadyToReport(client)) {
                ApiClient.notifyReady(client);
            }
        }
        finally {
            ApiClient.getLock(client).unlock();
        }
    }

    static boolean isAllowPartial(final WeakClientCallback callback) {
        return callback.allowPartial;
    }
}
