package o;

import android.app.Activity;
import android.os.RemoteException;

final class AttachActivityAction extends DelegateLifecycle.Action {
    private final Activity activity;
    private final DelegateLifecycle.Host parent;

    AttachActivityAction(DelegateLifecycle.Host host, Activity activity) {
        // The base Action is an inner class, so it is built on the host's enclosing instance.
        host.outer.super();
        this.parent = host;
        this.activity = activity;
    }


    @Override
    final void run() throws RemoteException {
        // The activity is wrapped before crossing to the delegate, along with the state inherited
        // from Action.
        DelegateLifecycle.delegateOf(this.parent.outer)
                .attach(WrappedObject.wrap(activity), this.state);
    }
}
