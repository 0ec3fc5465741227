/*
 * A queued RemoteServiceClient call that, when executed, passes one long value to the remote
 * service's setDuration.
 */
package o;

import android.os.RemoteException;

final class SleepRequest extends RemoteServiceClient.Call {
    private final long value;
    private final RemoteServiceClient owner;

    SleepRequest(RemoteServiceClient client, long value) {
        // Binds this inner Call to the given client, which is also kept in owner for execute().
        client.super();
        this.owner = client;
        this.value = value;
    }

    @Override // o.RemoteServiceClient.Call
    final void execute() throws RemoteException {
        RemoteServiceClient.getService(this.owner).setDuration(this.value);
    }
}
