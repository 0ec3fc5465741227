package o;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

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

        /** An activity event, with the wrapped activity and when its call was made. */
        void reportActivityEvent(IObjectWrapper activity, long timestamp) throws RemoteException;

        /** Two more activity events, each with the wrapped activity and when its call was made. */
        void startRequest(IObjectWrapper activity, long timestamp) throws RemoteException;

        void attach(IObjectWrapper activity, long timestamp) throws RemoteException;

        /** A request whose answer comes back to the given receiver. */
        void submit(PackageManager receiver) throws RemoteException;
    }

    /** The client's activity callbacks; the calls they queue go to their client. */
    static class ActivityCallbacks {
        final RemoteServiceClient outer;

        ActivityCallbacks(RemoteServiceClient outer) {
            this.outer = outer;
        }
    }

    /** One call bound to this client. */
    abstract class Call {
        /** When the call was made (wall clock, ms), not when it is sent. */
        final long timestamp = System.currentTimeMillis();

        abstract void execute() throws RemoteException;

        /** When the call could not be sent; by default nothing. */
        protected void onFailed() {
        }
    }
}
