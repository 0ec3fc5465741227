/*
 * Binder interface reporting a failure or a success, each carried in a Bundle.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {

  void onFailure(Bundle b) throws RemoteException;

  void onSuccess(Bundle b) throws RemoteException;

}
