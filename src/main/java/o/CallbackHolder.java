package o;

/**
 * Holds a callback behind a lock; LockedRunnable calls it under that lock while it is still set,
 * and clear() drops it under the same lock.
 */
final class CallbackHolder {
    interface Callback {
        void invoke();
    }

    private final Object lock = new Object();
    private Callback callback;

    CallbackHolder(Callback callback) {
        this.callback = callback;
    }

    void clear() {
        synchronized (lock) {
            callback = null;
        }
    }

    static Object getLock(CallbackHolder holder) {
        return holder.lock;
    }

    static Callback getCallback(CallbackHolder holder) {
        return holder.callback;
    }
}
