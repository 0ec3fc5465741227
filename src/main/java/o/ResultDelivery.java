/*
 * Completes a TaskCompletionSource from a Status: a successful status sets the given result, and
 * any other sets an ApiException built from that status.
 */
package o;

import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

public class ResultDelivery {
    /**
     * Ten minutes, that is 600,000 ms; startTime is read once, when the class is initialised.
     */
    private static final long TIMEOUT_MS = TimeUnit.MINUTES.toMillis(10);
    static long startTime = SystemClock.elapsedRealtime();

    public static void deliverResult(Status status, Object result, TaskCompletionSource completer) {
        if (status.isSuccess()) {
            completer.setResult(result);
        } else {
            completer.setException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
