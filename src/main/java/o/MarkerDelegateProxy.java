/*
 * Client-side proxy for a remote marker. Each method builds a request parcel under the marker
 * descriptor and sends a fixed transaction code. Getters and isEqual read one value from the reply
 * and then recycle it. Setters and remove go through transact and return nothing.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MarkerDelegateProxy extends BinderProxy implements MarkerDelegate {
    MarkerDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final String getId() throws RemoteException {
        // Code 6 returns the marker id as a string.
        Parcel transactAndRead = transactForResult(6, createRequestParcel());
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }

    @Override
    public final boolean isEqual(MarkerDelegate markerDelegate) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        // The other marker travels as a strong binder, so the comparison runs on the remote side
        // under code 16.
        ParcelUtils.writeStrongInterface(requestParcel, markerDelegate);
        Parcel transactAndRead = transactForResult(16, requestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    @Override
    public final int getHashCode() throws RemoteException {
        // Code 17 returns a hash computed by the remote marker, not one taken from this proxy
        // object.
        Parcel transactAndRead = transactForResult(17, createRequestParcel());
        int readInt = transactAndRead.readInt();
        transactAndRead.recycle();
        return readInt;
    }

    @Override
    public final void remove() throws RemoteException {
        transact(11, createRequestParcel());
    }

    @Override
    public final String getTitle() throws RemoteException {
        Parcel transactAndRead = transactForResult(8, createRequestParcel());
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }

    @Override
    public final void setTitle(String str) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        // Parcel.writeString accepts null, so a null title is sent as a null string.
        requestParcel.writeString(str);
        transact(7, requestParcel);
    }

    @Override
    public final void setIcon(BitmapDescriptor bitmapDescriptor) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeStrongInterface(requestParcel, bitmapDescriptor);
        // Code 18 carries the icon as a strong binder, and no reply value is read.
        transact(18, requestParcel);
    }
}
