/*
 * Static helpers for ResultTask. await blocks the calling thread until a task finishes, then
 * returns its result or throws. forResult and forException build tasks that are already finished.
 */
package o;

import java.util.concurrent.ExecutionException;

public final class TaskHelper {

    public static <ResultT> ResultT await(ResultTask<ResultT> task)
            throws ExecutionException, InterruptedException {
        Checks.checkNotNull(task, "Task must not be null");

        // A finished task takes the fast path, and no listeners are registered on it.
        if (task.isComplete()) {
            return getResult(task);
        }

        AwaitListener latch = new AwaitListener(null);
        // The same listener is attached for both success and failure, so it hears either outcome.
        // It is attached before latch.await blocks the thread.
        awaitCompletion(task, latch);
        latch.await();

        return getResult(task);
    }

    public static ResultTask forResult(Object result) {
        CompletableTask<Object> taskCompletionSource = new CompletableTask();
        taskCompletionSource.setResult(result);
        return taskCompletionSource;
    }

    private static void awaitCompletion(ResultTask task, CompletionListener listener) {
        // Both callbacks run on ListenerExecutors.DEFAULT rather than on the thread waiting in
        // await.
        task.addOnSuccessListener(ListenerExecutors.DEFAULT, listener);
        task.addOnFailureListener(ListenerExecutors.DEFAULT, listener);
    }

    public static ResultTask forException(Exception exception) {
        CompletableTask<Object> taskCompletionSource = new CompletableTask();
        taskCompletionSource.setException(exception);
        return taskCompletionSource;
    }

    private static <TResult> TResult getResult(ResultTask<TResult> task)
            throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        // A failed task's exception becomes the cause of the ExecutionException, so callers must
        // unwrap it.
        throw new ExecutionException(task.getException());
    }
}
