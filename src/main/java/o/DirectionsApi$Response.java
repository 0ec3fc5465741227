package o;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class DirectionsApi$Response extends sleepMicrosUninterruptibly.RemoteTask {
    private final Activity activity;
    private final sleepMicrosUninterruptibly.Session owner;

    DirectionsApi$Response(sleepMicrosUninterruptibly.Session act, Activity activity2) {
        act.this$0.super();
        this.owner = act;
        this.activity = activity2;
    }

    // Hands the wrapped activity and the task's callback to the remote service.
    @Override
    final void execute() throws RemoteException {
        sleepMicrosUninterruptibly.getService(this.owner.this$0).launch(ObjectWrapper.wrap(this.activity), this.callback);
    }
}
