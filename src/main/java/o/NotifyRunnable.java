package o;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Hands a successful task's result to the dispatcher's success listener, unless the dispatcher
 * was reset since the task completed. Written from its caller, ListenerDispatcher.
 */
final class NotifyRunnable implements Runnable {
    private final ListenerDispatcher dispatcher;
    private final Task task;

    NotifyRunnable(ListenerDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (ListenerDispatcher.getLock(dispatcher)) {
            OnSuccessListener listener = ListenerDispatcher.getListener(dispatcher);
            if (listener != null) {
                listener.onSuccess(task.getResult());
            }
        }
    }
}
