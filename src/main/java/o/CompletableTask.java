/*
 * Holds the one-time outcome of an asynchronous operation, a result or an exception, and wakes the
 * listeners queued on a CompletionNotifier. Completion fields are read and written only under
 * lock. Each setter moves the task to complete once: setResult and setException fail through
 * Preconditions if the task is already complete, while the try variants return false. Both
 * completing and adding a listener to a finished task call notifyCompletion. Listener overloads
 * without an executor dispatch on TaskExecutors.MAIN_THREAD.
 */
package o;

import java.util.concurrent.Executor;

final class CompletableTask<ResultT> extends BaseTask<ResultT> {
    /**
     * Set by one of the four setters and never cleared afterwards.
     */
    private boolean isComplete;
    private Object result;
    private Exception exception;
    private final Object lock = new Object();
    private final CompletionNotifier notifier = new CompletionNotifier();

    private final void dispatchIfComplete() {
        synchronized (lock) {
            if (!isComplete) {
                return;
            }
        }
        // Notification runs after lock is released, so listener dispatch never happens while lock
        // is held.
        notifier.notifyCompletion(this);
    }

    private final void checkNotComplete() {
        // Callers hold lock; a second setResult or setException on a finished task makes
        // checkState throw.
        Preconditions.checkState(!isComplete, "Task is already complete");
    }

    /**
     * Makes getResult throw through checkState when the task has not finished yet.
     */
    private final void checkComplete() {
        Preconditions.checkState(isComplete, "Task is not yet complete");
    }

    @Override
    public final ResultT getResult() {
        Object value;
        synchronized (lock) {
            checkComplete();
            Exception exception = this.exception;
            if (exception != null) {
                // A failed task throws RuntimeExecutionException wrapping the stored exception
                // instead of returning a result.
                throw new RuntimeExecutionException(exception);
            }
            value = result;
        }
        // Unchecked cast of the Object stored by setResult or trySetResult.
        return (ResultT) value;
    }

    @Override
    public final Exception getException() {
        Exception exception;
        synchronized (lock) {
            exception = this.exception;
        }
        return exception;
    }

    public final void setException(Exception exception) {
        synchronized (lock) {
            checkNotComplete();
            isComplete = true;
            this.exception = exception;
        }
        notifier.notifyCompletion(this);
    }

    @Override
    public final boolean isDone() {
        boolean done;
        synchronized (lock) {
            done = isComplete;
        }
        return done;
    }

    @Override
    public final BaseTask<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        // The listener is queued before the completion check, so a finished task dispatches it
        // right away, and a later completion reaches it through its own notifyCompletion.
        notifier.enqueue(new CompleteDispatch(TaskExecutors.MAIN_THREAD, listener));
        dispatchIfComplete();
        return this;
    }

    /**
     * @return false if the task has already been completed, true if the exception was set and
     *     listeners have been notified.
     */
    public final boolean trySetException(Exception exception) {
        synchronized (lock) {
            if (isComplete) {
                return false;
            }
            isComplete = true;
            this.exception = exception;
        }
        notifier.notifyCompletion(this);
        return true;
    }

    /**
     * @return false if the task has already been completed, true if the result was set and
     *     listeners have been notified.
     */
    public final boolean trySetResult(Object result) {
        synchronized (lock) {
            if (isComplete) {
                return false;
            }
            isComplete = true;
            this.result = result;
        }
        notifier.notifyCompletion(this);
        return true;
    }

    @Override
    public final BaseTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
        return this;
    }

    @Override
    public final BaseTask<ResultT> addOnFailureListener(OnFailureListener listener) {
        addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
        return this;
    }

    public final void setResult(Object result) {
        synchronized (lock) {
            checkNotComplete();
            isComplete = true;
            this.result = result;
        }
        notifier.notifyCompletion(this);
    }

    @Override
    public final boolean isSuccessful() {
        boolean successful;
        synchronized (lock) {
            // An unfinished task never counts as successful; a finished one counts when no
            // exception was stored.
            successful = isComplete && exception == null;
        }
        return successful;
    }

    @Override
    public final BaseTask<ResultT> addOnSuccessListener(Executor executor,
            OnSuccessListener<? super ResultT> listener) {
        // Same enqueue-then-check order as addOnCompleteListener, with the caller's executor
        // instead of the main thread.
        notifier.enqueue(new SuccessDispatch(executor, listener));
        dispatchIfComplete();
        return this;
    }

    @Override
    public final BaseTask<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
        notifier.enqueue(new FailureDispatch(executor, listener));
        dispatchIfComplete();
        return this;
    }
}
