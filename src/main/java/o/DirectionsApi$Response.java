/*
 * Remote task that asks a RemoteLaunchClient's service to launch with a given Activity. It keeps
 * the owning Session so it can reach the client's service when execute runs.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class DirectionsApi$Response extends RemoteLaunchClient.RemoteTask {
    private final Activity activity;
    private final RemoteLaunchClient.Session owner;

    DirectionsApi$Response(RemoteLaunchClient.Session act, Activity activity2) {
        // RemoteTask is an inner class of RemoteLaunchClient, so its enclosing instance must be
        // given explicitly, here the Session's this$0.
        act.this$0.super();
        this.owner = act;
        this.activity = activity2;
    }

    // Hands the wrapped activity and the task's callback to the remote service.
    @Override
    final void execute() throws RemoteException {
        RemoteLaunchClient.getService(this.owner.this$0).launch(ObjectWrapper.wrap(this.activity), this.callback);
    }
}
