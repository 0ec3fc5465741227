package o;

import android.os.RemoteException;

/** A callback that receives a remote call's result (NoOpCallback ignores it). */
public abstract class RemoteCallback {
    public abstract void onResult(RemoteResult result) throws RemoteException;
}
