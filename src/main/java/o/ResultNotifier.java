package o;

/** Holds a result listener behind a lock; NotifyTask hands it a result while it is still set. */
final class ResultNotifier {
    interface Listener {
        void onResult(Object result);
    }

    private final Object lock = new Object();
    private Listener listener;

    ResultNotifier(Listener listener) {
        this.listener = listener;
    }

    void clear() {
        synchronized (lock) {
            listener = null;
        }
    }

    static Object lockOf(ResultNotifier notifier) {
        return notifier.lock;
    }

    static Listener listenerOf(ResultNotifier notifier) {
        return notifier.listener;
    }
}
