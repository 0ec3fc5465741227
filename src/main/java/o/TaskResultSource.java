package o;

/** The completion source of a task that a client call completes (see CompletionSource). */
public class TaskResultSource<T> extends CompletionSource<T> {
}
