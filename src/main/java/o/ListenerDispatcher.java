/*
 * Passes a successful Task's completion to an OnSuccessListener, running the notification on a
 * given Executor. onComplete ignores failed tasks, checks under the shared lock that reset has not
 * cleared the listener, and then gives the executor a NotifyRunnable built from this dispatcher
 * and the task.
 */
package o;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class ListenerDispatcher implements CompletionListener {

    private final Executor executor;

    private final Object lock = new Object();

    @Nullable
    private OnSuccessListener listener;

    public ListenerDispatcher(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void reset() {
        // Clearing under the lock stops later completions from dispatching.
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null)
                    return;
            }
            this.executor.execute(new NotifyRunnable(this, task));
        }
    }

    /**
     * Static accessors to the private listener and lock.
     */
    static OnSuccessListener getListener(ListenerDispatcher dispatcher) {
        return dispatcher.listener;
    }

    static Object getLock(ListenerDispatcher dispatcher) {
        return dispatcher.lock;
    }
}
