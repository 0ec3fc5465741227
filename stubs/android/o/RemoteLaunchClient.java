package o;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for a play-services remote client (its binder service is not in this build): it holds
 * the service its tasks call and the callback they hand to it. A session names its client.
 */
final class RemoteLaunchClient {
    /** The remote service's one call its tasks make. */
    interface Service {
        void launch(IObjectWrapper activity, Object callback) throws RemoteException;
    }

    private final Service service;
    private final Object callback;

    RemoteLaunchClient(Service service, Object callback) {
        this.service = service;
        this.callback = callback;
    }

    static Service getService(RemoteLaunchClient client) {
        return client.service;
    }

    /** One call to the service, answering to the client's callback. */
    abstract class RemoteTask {
        final Object callback = RemoteLaunchClient.this.callback;

        abstract void execute() throws RemoteException;
    }

    static final class Session {
        final RemoteLaunchClient this$0;

        Session(RemoteLaunchClient client) {
            this.this$0 = client;
        }
    }
}
