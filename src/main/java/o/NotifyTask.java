/*
 * Runnable that passes a ResultToken's result to the listener of a ResultNotifier. It holds the
 * notifier's lock across both the null check and the call, so the listener it checks is the one it
 * calls, as long as code that changes the listener takes the same lock.
 */
package o;

final class NotifyTask implements Runnable {
    final ResultNotifier owner;
    final ResultToken token;

    NotifyTask(ResultNotifier component, ResultToken tokenResult) {
        this.owner = component;
        this.token = tokenResult;
    }

    @Override
    public final void run() {
        synchronized (ResultNotifier.lockOf(this.owner)) {
            if (ResultNotifier.listenerOf(this.owner) != null) {
                ResultNotifier.listenerOf(this.owner).onResult(this.token.getResult());
            }
        }
    }
}
