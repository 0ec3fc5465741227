package o;

/**
 * Receives the outcome of a CallableTask: its result or the exception it ended with.
 */
class TaskCompleter {
    Object result;
    Exception exception;

    void setResult(Object result) {
        this.result = result;
    }

    void setException(Exception exception) {
        this.exception = exception;
    }
}
