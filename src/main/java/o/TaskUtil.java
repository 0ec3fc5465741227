package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Completes a task from an API status: the result on success, else the status as an ApiException. */
final class TaskUtil {
    private TaskUtil() {
    }

    static <T> void setResult(Status status, T result, ApiTaskCompletionSource<T> source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
