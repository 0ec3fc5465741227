/*
 * Hands each event that is not yet done to the Executor as a Notifier task, off the caller's
 * thread. Done events are dropped, and so is every event when the callback is null.
 */
package o;

import java.util.concurrent.Executor;

final class SubscriptionStatus implements Listener {
    private final Object lock = new Object();
    private final Executor executor;
    private final Callback callback;

    @Override
    public final void onEvent(Event event) {
        if (!event.isDone()) {
            synchronized (this.lock) {
                if (this.callback == null) {
                    return;
                }
            }
            this.executor.execute(new Notifier(this, event));
        }
    }

    public SubscriptionStatus(Executor executor, Callback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
