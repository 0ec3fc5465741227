/*
 * Status callback that wraps each incoming CallStatus in a StatusResult and hands it to the sink
 * given at construction.
 */
package o;

import android.os.RemoteException;

final class ResultForwarder extends StatusCallbackStub {
    final ResultSink callback;

    ResultForwarder(RemoteClient client, ResultSink sink) {
        this.callback = sink;
    }

    @Override
    public final void onResult(CallStatus status) throws RemoteException {
        this.callback.setResult(new StatusResult(status));
    }
}
