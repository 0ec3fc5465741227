/*
 * When run, gets the dispatcher for the stored EventSource and dispatches a new ExecutorsRegistrar
 * built with 4.
 */
package common;

import o.ExecutorsRegistrar;

final class TaskRunnable implements Runnable {
    final EventSource next;

    @Override
    public final void run() {
        EventSource.dispatcherOf(this.next).dispatch(new ExecutorsRegistrar(4));
    }

    TaskRunnable(EventSource next) {
        this.next = next;
    }
}
