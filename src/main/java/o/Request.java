package o;

/** A request a task runs for; it may be cancelled before the task starts. */
interface Request {
    boolean isCancelled();
}
