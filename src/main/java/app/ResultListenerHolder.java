package app;

/** Holds the listener a task's result goes to, under its own lock; a null listener drops results. */
public class ResultListenerHolder {
    /** Told a task's result. */
    public interface Listener {
        void onResult(TaskResult result);
    }

    private final Object lock = new Object();
    private final Listener listener;

    public ResultListenerHolder(Listener listener) {
        this.listener = listener;
    }

    static Object getLock(ResultListenerHolder holder) {
        return holder.lock;
    }

    static Listener getListener(ResultListenerHolder holder) {
        return holder.listener;
    }
}
