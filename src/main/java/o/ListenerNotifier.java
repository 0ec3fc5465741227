/*
 * Forwards triggered task states to a listener by posting a ListenerNotifyTask on the given
 * executor, until write() with no argument clears the listener. The listener is checked and
 * cleared under one private lock, which the static accessors expose along with the listener.
 */
package o;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class ListenerNotifier implements ExecutorListener {
    private final Executor executor;
    private final Object lock = new Object();
    @Nullable
    private StateListener listener;

    public ListenerNotifier(Executor executor, StateListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void write(TaskState state) {
        // Non-triggered states are ignored; the null check runs under the lock, but the task runs
        // later, so the listener may be cleared before it does.
        if (state.isTriggered()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new ListenerNotifyTask(this));
        }
    }

    @Override
    public final void write() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    static Object getLock(ListenerNotifier notifier) {
        return notifier.lock;
    }

    static StateListener getListener(ListenerNotifier notifier) {
        return notifier.listener;
    }
}
