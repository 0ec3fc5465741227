package o;

/**
 * Holds the listener a task's result goes to, under its own lock; with no listener the result is
 * dropped. Written from its caller, ResultDeliveryTask.
 */
final class ResultListenerHolder {
    /** Told a finished task's result. */
    interface Listener {
        void onResult(Object result);
    }

    private final Object lock = new Object();
    private final Listener listener;

    ResultListenerHolder(Listener listener) {
        this.listener = listener;
    }

    static Object getLock(ResultListenerHolder holder) {
        return holder.lock;
    }

    static Listener getListener(ResultListenerHolder holder) {
        return holder.listener;
    }
}
