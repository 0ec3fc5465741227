package app;

import android.os.RemoteException;

/**
 * Stand-in for the bound interface of the analytics SDK's measurement service (that service is
 * not rebuilt): the calls the event dispatch makes on it.
 */
public interface RemoteService {
    void sendEvent(EventParcel event, EventMetadata metadata) throws RemoteException;

    void sendEventFor(EventParcel event, String origin, String logTag) throws RemoteException;
}
