package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import o.BinderProxy;

/**
 * Calls a location callback in another process: code 1 carries a LocationResult, code 2 a
 * LocationAvailability, each written as a flag (0 for null) and the object, as LocationCallbackStub
 * reads them.
 */
final class LocationCallbackProxy extends BinderProxy implements LocationCallbackInterface {
    LocationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public void onLocationResult(LocationResult locationResult) throws RemoteException {
        Parcel data = createRequestParcel();
        writeTyped(data, locationResult);
        transact(1, data);
    }

    @Override
    public void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException {
        Parcel data = createRequestParcel();
        writeTyped(data, locationAvailability);
        transact(2, data);
    }

    private static void writeTyped(Parcel data, android.os.Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}
