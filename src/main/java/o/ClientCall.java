package o;

import android.os.RemoteException;

/** The work of a task API call: runs against the bound client and completes the given source. */
public interface ClientCall<A, B> {
    void handle(A client, B source) throws RemoteException;
}
