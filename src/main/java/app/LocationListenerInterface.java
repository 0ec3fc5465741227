/*
 * Declares the binder callback that delivers a new Location to a listener.
 */
package app;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface LocationListenerInterface extends IInterface {
    void onLocationChanged(Location location) throws RemoteException;
}
