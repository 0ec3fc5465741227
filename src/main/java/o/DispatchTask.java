package o;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Hands a successful result's bundle to the dispatcher's callback, on whatever thread runs it; the
 * callback is read under the dispatcher's lock, so a callback that is gone gets nothing.
 */
final class DispatchTask implements Runnable {
    private final ResultDispatcher dispatcher;
    private final Result result;

    DispatchTask(ResultDispatcher dispatcher, Result result) {
        this.dispatcher = dispatcher;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (ResultDispatcher.getLock(dispatcher)) {
            ResultCallback callback = ResultDispatcher.getListener(dispatcher);
            if (callback == null) {
                return;
            }
            try {
                callback.onSuccess((Bundle) result.unbox_impl_2());
            } catch (RemoteException e) {
                // the remote side has died; there is no one left to tell
            }
        }
    }
}
