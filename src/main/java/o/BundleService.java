/*
 * Binder-facing interface with read and write calls, each taking a Bundle and a ResultCallback.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleService extends IInterface {
    void onRead(Bundle bundle, ResultCallback resultCallback) throws RemoteException;

    void onWrite(Bundle bundle, ResultCallback resultCallback) throws RemoteException;
}
