package app;

/**
 * Chains a continuation after a task: the continuation turns the finished task's result into the
 * next task, whose outcome becomes the outcome of this listener's task.
 */
final class ContinuationListener implements PendingTask.SuccessListener, PendingTask.FailureListener,
        PendingTask.CanceledListener {
    /** Turns a finished task's result into the next task. */
    interface Continuation {
        PendingTask then(Object result) throws Exception;
    }

    private final Continuation continuation;
    private final PendingTask outcome;

    ContinuationListener(Continuation continuation, PendingTask outcome) {
        this.continuation = continuation;
        this.outcome = outcome;
    }

    static Continuation getContinuation(ContinuationListener listener) {
        return listener.continuation;
    }

    @Override
    public void onSuccess(Object result) {
        this.outcome.setResult(result);
    }

    @Override
    public void then(Exception exception) {
        this.outcome.setException(exception);
    }

    @Override
    public void onCanceled() {
        this.outcome.cancel();
    }
}
