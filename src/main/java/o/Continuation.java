/*
 * A callback that maps a task result to a further Play services Task and may throw.
 */
package o;

import com.google.android.gms.tasks.Task;

public interface Continuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult tResult) throws Exception;
}
