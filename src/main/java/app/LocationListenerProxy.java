/*
 * Client-side binder proxy for the location listener, bound to the given binder under the listener
 * interface descriptor.
 */
package app;

import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

import o.BinderProxy;

public final class LocationListenerProxy extends BinderProxy implements LocationListenerInterface {
    LocationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationListener");
    }

    @Override
    public final void onLocationChanged(Location location) throws RemoteException {
        throw null;
    }
}
