/*
 * Runnable that applies a listener's continuation to a finished task's result and hands the
 * listener the outcome. Exceptions from the continuation or from reading the result go to the
 * listener's then, and cancellation goes to onCanceled. A non-null returned task gets the listener
 * registered on it through TaskRunners.defaultExecutor.
 */
package app;

import java.util.concurrent.CancellationException;

final class IntegrationDetailTask implements Runnable {
    final PendingTask task;
    final ContinuationListener listener;

    IntegrationDetailTask(ContinuationListener listener, PendingTask task) {
        this.listener = listener;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PendingTask nextTask;
        try {
            // getResult can throw TaskExecutionException or CancellationException, and the
            // continuation itself can throw; each is routed by a catch below.
            nextTask = ContinuationListener.getContinuation(this.listener).then(this.task.getResult());
        } catch (TaskExecutionException e) {
            // A wrapped Exception is unwrapped so the listener sees the original failure; a cause
            // that is null or an Error leaves the wrapper itself.
            if (e.getCause() instanceof Exception) {
                this.listener.then((Exception) e.getCause());
            } else {
                this.listener.then(e);
            }
            return;
        } catch (CancellationException e) {
            this.listener.onCanceled();
            return;
        } catch (Exception e) {
            this.listener.then(e);
            return;
        }
        // A null task from the continuation cannot be chained, so it is reported as a failure.
        if (nextTask == null) {
            this.listener.then(new NullPointerException("Continuation returned null"));
            return;
        }
        // The listener is registered three times on the returned task, so its completion reaches
        // the same listener on the default executor.
        nextTask.then(TaskRunners.defaultExecutor, this.listener);
        nextTask.addOnFailureListener(TaskRunners.defaultExecutor, this.listener);
        nextTask.addOnCanceledListener(TaskRunners.defaultExecutor, this.listener);
    }
}
