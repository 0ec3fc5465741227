/*
 * Passes successful results to a callback by posting a DispatchTask on the given executor; failed
 * results are dropped.
 */
package o;

import java.util.concurrent.Executor;

final class ResultDispatcher implements ResultListener {

    private final Object lock = new Object();

    private final Executor executor;
    private final ResultCallback listener;

    public ResultDispatcher(Executor executor, ResultCallback listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onResult(Result result) {
        if (result.isSuccess()) {
            synchronized (lock) {
                // The check runs under the lock exposed by getLock; a null listener ends the call
                // without posting anything.
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new DispatchTask(this, result));
        }
    }

    /**
     * Static access to the private lock and listener for code holding a dispatcher.
     */
    static Object getLock(ResultDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static ResultCallback getListener(ResultDispatcher dispatcher) {
        return dispatcher.listener;
    }

}
