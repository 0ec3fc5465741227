package o;

import android.os.RemoteException;

/** Sends queued calls to a bound remote service. */
class RemoteServiceClient {
    private final Service service;

    RemoteServiceClient(Service service) {
        this.service = service;
    }

    static Service getService(RemoteServiceClient client) {
        return client.service;
    }

    /** The remote side. */
    interface Service {
        void setDuration(long duration) throws RemoteException;
    }

    /** One call bound to this client. */
    abstract class Call {
        abstract void execute() throws RemoteException;
    }
}
