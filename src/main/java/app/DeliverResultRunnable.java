/*
 * Delivers one TaskResult to the holder's current listener, reading and calling it under the
 * holder's lock so a listener being cleared concurrently is never called; without a listener it
 * does nothing.
 */
package app;

final class DeliverResultRunnable implements java.lang.Runnable {
    final TaskResult result;
    final ResultListenerHolder holder;

    DeliverResultRunnable(ResultListenerHolder holder, TaskResult result) {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (ResultListenerHolder.getLock(this.holder)) {
            if (ResultListenerHolder.getListener(this.holder) != null) {
                ResultListenerHolder.getListener(this.holder).onResult(this.result);
            }
        }
    }
}
