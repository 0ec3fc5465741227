package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The app update service's callback: code 2 brings the update info, code 3 the install state
 * (see AppUpdateCallbackStub).
 */
public interface IAppUpdateServiceCallback extends IInterface {
    void RemoteActionCompatParcelizer(Bundle bundle) throws RemoteException;

    void IconCompatParcelizer(Bundle bundle) throws RemoteException;
}
