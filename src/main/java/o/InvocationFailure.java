package o;

/** Thrown by a task whose invocation failed; its cause is the task's own exception. */
class InvocationFailure extends Exception {
    InvocationFailure(Throwable cause) {
        super(cause);
    }
}
