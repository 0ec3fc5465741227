/*
 * A queued RemoteServiceClient call that reports an activity event: when executed it wraps the
 * Activity with ObjectWrapper and sends it, with timestamp, to the remote service.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityRequest extends RemoteServiceClient.Call {
    private final RemoteServiceClient.ActivityCallbacks wrapper;
    private final Activity activity;

    ActivityRequest(RemoteServiceClient.ActivityCallbacks callbacks, Activity activity) {
        // Binds this inner Call to the client enclosing the callbacks; execute() reaches the same
        // client again through wrapper.outer.
        callbacks.outer.super();
        this.wrapper = callbacks;
        this.activity = activity;
    }

    @Override // o.RemoteServiceClient.Call
    final void execute() throws RemoteException {
        RemoteServiceClient.getService(this.wrapper.outer).reportActivityEvent(ObjectWrapper.wrap(this.activity), timestamp);
    }
}
