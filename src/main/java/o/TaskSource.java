/*
 * Wraps a Play services TaskCompletionSource and exposes its task, so the holder can finish that
 * task once with either a result or an exception.
 */
package o;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSource<TResult> {
    private final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();

    public void setException(Exception exc) {
        this.source.setException(exc);
    }

    public void setResult(TResult tresult) {
        this.source.setResult(tresult);
    }

    /**
     * setResult and setException throw if the task is already complete, whereas the try variants
     * return false instead.
     */
    public boolean trySetResult(TResult tresult) {
        return this.source.trySetResult(tresult);
    }

    public boolean trySetException(Exception exc) {
        return this.source.trySetException(exc);
    }

    public Task<TResult> getTask() {
        return this.source.getTask();
    }
}
