package app;

import com.google.android.gms.tasks.Task;

/**
 * Continuation interface for the task.
 */
public interface TaskContinuation<TResult, TContinuationResult> {
    /**
     * Receives the task it continues from and returns the next result. It may throw any exception.
     */
    TContinuationResult apply(Task<TResult> task) throws Exception;
}
