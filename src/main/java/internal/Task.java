package internal;

/** The result of work that may finish later. */
public interface Task<T> {
    /** Turns the finished task's result into another one. */
    interface Continuation<T, R> {
        R then(Task<T> task) throws Exception;
    }

    T getResult();

    <R> Task<R> continueWith(Continuation<T, R> continuation);
}
