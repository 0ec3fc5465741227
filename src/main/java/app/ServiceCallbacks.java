/*
 * Declares a binder interface of three callbacks. Each takes an integer code plus a bundle, a
 * binder or a CallbackInfo, and each may throw RemoteException.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallbacks extends IInterface {
    void notifyBinder(int code, IBinder binder, Bundle bundle) throws RemoteException;

    void notifyBundle(int code, Bundle bundle) throws RemoteException;

    void notifyValue(int code, IBinder binder, CallbackInfo info) throws RemoteException;
}
