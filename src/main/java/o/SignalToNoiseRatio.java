/*
 * Declares an Android binder interface with two remote calls, each taking an input and returning a
 * result, and each able to fail with RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignalToNoiseRatio extends IInterface {
    DefaultDateTypeAdapter$DateType read(isLenient input) throws RemoteException;

    DefaultDateTypeAdapter$DateType write(isLenient input) throws RemoteException;
}
