/*
 * A one-shot completion holder. finish records a result, an exception or a cancel under the lock,
 * then runs each listener queued before that. Registering a listener wraps it in a runnable that
 * hands it to its executor; the runnable waits in pending, or runs at once if the task is already
 * complete. Each listener checks the recorded outcome itself, so a success listener stays silent
 * after a failure or a cancel.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Work whose outcome comes later: a result, a failure or a cancel, set once. Listeners added with
 * an executor hear the outcome on it, at once when it is already set.
 */
public class PendingTask {
    /** Hears a task's result. */
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    /** Hears a task's failure. */
    public interface FailureListener {
        void then(Exception exception);
    }

    /** Hears that a task was canceled. */
    public interface CanceledListener {
        void onCanceled();
    }

    /**
     * lock guards all five fields below. The listener lambdas read the outcome fields without it,
     * after finish has set them.
     */
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    /** The result; a failure is thrown wrapped, a cancel as a CancellationException. */
    public Object getResult() {
        // Only a finished task has a result. Cancel is checked before exception, and a failure is
        // rethrown wrapped in TaskExecutionException.
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (this.exception != null) {
                throw new TaskExecutionException(this.exception);
            }
            return this.result;
        }
    }

    public PendingTask then(Executor executor, SuccessListener listener) {
        return whenDone(executor, () -> {
            if (!this.canceled && this.exception == null) {
                listener.onSuccess(this.result);
            }
        });
    }

    public PendingTask addOnFailureListener(Executor executor, FailureListener listener) {
        return whenDone(executor, () -> {
            if (!this.canceled && this.exception != null) {
                listener.then(this.exception);
            }
        });
    }

    public PendingTask addOnCanceledListener(Executor executor, CanceledListener listener) {
        return whenDone(executor, () -> {
            if (this.canceled) {
                listener.onCanceled();
            }
        });
    }

    void setResult(Object result) {
        finish(result, null, false);
    }

    void setException(Exception exception) {
        finish(null, exception, false);
    }

    void cancel() {
        finish(null, null, true);
    }

    private void finish(Object result, Exception exception, boolean canceled) {
        List<Runnable> ready;
        synchronized (this.lock) {
            // A second setResult, setException or cancel call throws, so the outcome is set only
            // once.
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            // pending is copied and cleared under the lock, and the copies run after the lock is
            // released, so executor calls never happen while the lock is held.
            ready = new ArrayList<>(this.pending);
            this.pending.clear();
        }
        for (Runnable runnable : ready) {
            runnable.run();
        }
    }

    private PendingTask whenDone(Executor executor, Runnable listener) {
        Runnable call = () -> executor.execute(listener);
        synchronized (this.lock) {
            if (!this.complete) {
                this.pending.add(call);
                return this;
            }
        }
        // On a complete task, the listener is handed to its executor straight from the registering
        // call.
        call.run();
        return this;
    }
}
