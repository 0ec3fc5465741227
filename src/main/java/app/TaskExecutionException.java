package app;

/** A task's failure, rethrown when its result is read; the cause is the failure itself. */
public final class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
