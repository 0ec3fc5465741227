package app;

import android.os.RemoteException;

/** A client connected to the remote service; it sends a payload and puts the answer in the holder. */
public interface RemoteClient {
    void send(RequestPayload payload, ResultHolder holder) throws RemoteException;
}
