package app;

import android.os.RemoteException;

/** A call run against a connected client; its outcome goes to the result it is given. */
public interface RemoteTask {
    void execute(Object client, Object result) throws RemoteException;
}
