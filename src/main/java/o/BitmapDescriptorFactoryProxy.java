/*
 * Client-side proxy that writes a Bitmap into a request parcel under the bitmap descriptor factory
 * descriptor, sends it, and wraps the binder in the reply as a BitmapDescriptor.
 */
package o;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BitmapDescriptorFactoryProxy extends BinderProxy implements BitmapDescriptorFactoryDelegate {
    BitmapDescriptorFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }

    @Override
    public final BitmapDescriptor fromBitmap(Bitmap bitmap) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeBitmap(requestParcel, bitmap);
        // Code 6 selects fromBitmap, and the reply is recycled here once its binder has been read.
        Parcel transactAndRead = transactForResult(6, requestParcel);
        BitmapDescriptor fromBinder = BitmapDescriptor.Factory.fromBinder(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return fromBinder;
    }
}
