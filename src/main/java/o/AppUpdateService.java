/*
 * Binder interface with two remote calls, each passing a string, a Bundle and a callback object to
 * the service.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AppUpdateService extends IInterface {
    void IconCompatParcelizer(String str, Bundle bundle, IAppUpdateServiceCallback callback) throws RemoteException;

    void read(String str, Bundle bundle, IAppUpdateServiceCallback callback) throws RemoteException;
}
