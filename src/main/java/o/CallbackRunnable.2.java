/*
 * Runs subclass work through execute() and passes any Exception it throws to an optional
 * FailureCallback instead of letting it escape run(). With no callback, such failures are dropped.
 */
package o;

public abstract class CallbackRunnable implements Runnable {
    private final FailureCallback callback;

    protected abstract void execute();

    public final void notifyError(Exception e) {
        if (this.callback != null) {
            this.callback.onFailure(e);
        }
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            notifyError(e);
        }
    }

    CallbackRunnable() {
        this.callback = null;
    }

    public CallbackRunnable(FailureCallback callback) {
        this.callback = callback;
    }

    final FailureCallback getCallback() {
        return this.callback;
    }
}
