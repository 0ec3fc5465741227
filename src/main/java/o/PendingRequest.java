package o;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A request sent to the messaging service and waiting for its answer: the answer bundle is handed
 * to handleResponse, which finishes or fails the request's task. Written from its subclass
 * OneWayRequest.
 */
abstract class PendingRequest<T> {
    final int requestId;
    final int what;
    final Bundle data;
    private final TaskCompletionSource<T> taskSource = new TaskCompletionSource<>();

    PendingRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    abstract boolean isOneWay();

    abstract void handleResponse(Bundle bundle);

    void finish(T result) {
        taskSource.setResult(result);
    }

    void fail(RequestException error) {
        taskSource.setException(error);
    }

    Task<T> getTask() {
        return taskSource.getTask();
    }
}
