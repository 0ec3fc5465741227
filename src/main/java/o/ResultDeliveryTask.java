/*
 * Runnable that passes a Task's result to the listener held by a ResultListenerHolder, checking
 * and calling it while holding the holder's lock; nothing is delivered when the listener is null.
 */
package o;

import com.google.android.gms.tasks.Task;

final class ResultDeliveryTask implements Runnable {
    final ResultListenerHolder items;
    final Task type;

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (ResultListenerHolder.getLock(this.items)) {
            if (ResultListenerHolder.getListener(this.items) != null) {
                ResultListenerHolder.getListener(this.items).onResult(this.type.getResult());
            }
        }
    }

    ResultDeliveryTask(ResultListenerHolder items, Task type) {
        this.items = items;
        this.type = type;
    }
}
