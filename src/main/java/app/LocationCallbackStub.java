/*
 * Server-side binder base for the location callback. Incoming transactions are decoded into
 * onLocationResult or onLocationAvailability calls, which subclasses implement, and asInterface
 * turns any binder into a usable callback.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import o.BinderStub;
import o.ParcelReader;

public abstract class LocationCallbackStub extends BinderStub implements LocationCallbackInterface {
    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    public static LocationCallbackInterface asInterface(IBinder iBinder) {
        // A binder from the same process returns its local object directly; otherwise calls go
        // through a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (queryLocalInterface instanceof LocationCallbackInterface) {
            return (LocationCallbackInterface) queryLocalInterface;
        }
        return new LocationCallbackProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries a LocationResult and code 2 a LocationAvailability; any other code
        // returns false as unhandled.
        if (code == 1) {
            onLocationResult((LocationResult) ParcelReader.readTypedObject(data, LocationResult.CREATOR));
        } else if (code != 2) {
            return false;
        } else {
            onLocationAvailability((LocationAvailability) ParcelReader.readTypedObject(data, LocationAvailability.CREATOR));
        }
        return true;
    }
}
