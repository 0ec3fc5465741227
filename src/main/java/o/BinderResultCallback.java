/*
 * Binder interface that is handed a getSingleItemPrice result, possibly throwing RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface BinderResultCallback extends IInterface {
    void onResult(getSingleItemPrice itemPrice) throws RemoteException;
}
