/*
 * Remote call that, when executed, hands the wrapped activity and the call's timestamp to the
 * service of the client that owns the callbacks.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class AttachActivityAction extends RemoteServiceClient.Call {
    private final Activity activity;
    private final RemoteServiceClient.ActivityCallbacks parent;

    AttachActivityAction(RemoteServiceClient.ActivityCallbacks host, Activity activity) {
        // The qualified super call binds the inner Call superclass to the client that owns these
        // callbacks.
        host.outer.super();
        this.parent = host;
        this.activity = activity;
    }


    @Override
    final void execute() throws RemoteException {
        RemoteServiceClient.getService(this.parent.outer)
                .attach(ObjectWrapper.wrap(activity), this.timestamp);
    }
}
