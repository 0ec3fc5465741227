/*
 * Task that, when run, hands its stored callback a ConnectionResult built from code 16 and null.
 */
package o;

final class DelayedTask extends AbstractTask {
    final ResultListeners.Callback callback;
    
    DelayedTask(final ConfigSource handler, final TaskKey task, final ResultListeners.Callback callback) {
        super(task);
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        this.callback.onReport(new ConnectionResult(16, null));
    }
}
