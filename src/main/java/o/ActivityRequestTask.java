/*
 * Remote call that, when executed, passes the wrapped activity and the call's timestamp to the
 * service's startRequest.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityRequestTask extends RemoteServiceClient.Call {
  private final RemoteServiceClient.ActivityCallbacks request;
  private final Activity activity;

  ActivityRequestTask(RemoteServiceClient.ActivityCallbacks request, Activity activity) {
    // The qualified super call binds the inner Call superclass to the client that encloses the
    // callbacks.
    request.outer.super();
    this.request = request;
    this.activity = activity;
  }

  @Override
  final void execute() throws RemoteException {
    RemoteServiceClient.getService(this.request.outer).startRequest(ObjectWrapper.wrap(this.activity),
        this.timestamp);
  }
}
