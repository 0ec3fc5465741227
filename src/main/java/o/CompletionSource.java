package o;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes a task once, with a result or a failure (the served TaskCompletionSource). */
public class CompletionSource<T> {
    private final TaskCompletionSource<T> source = new TaskCompletionSource<>();

    public void setResult(T result) {
        this.source.setResult(result);
    }

    public void read(Exception failure) {
        this.source.setException(failure);
    }

    public Task<T> getTask() {
        return this.source.getTask();
    }
}
