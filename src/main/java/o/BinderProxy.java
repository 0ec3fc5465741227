/*
 * Wraps an IBinder and its interface descriptor to make binder calls. A caller gets a request
 * parcel from createRequestParcel, which already carries the descriptor token, fills it, then
 * passes it to transact or transactForResult. Both of those take ownership of the request parcel
 * and recycle it.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    private final IBinder binder;
    private final String interfaceDescriptor;

    public BinderProxy(IBinder binder, String interfaceDescriptor) {
        this.binder = binder;
        this.interfaceDescriptor = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Both parcels are recycled even if the call throws, and readException rethrows any exception
     * the remote side wrote into the reply.
     */
    public final void transact(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    public final Parcel createRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.interfaceDescriptor);
        return data;
    }

    /**
     * On success the caller owns the returned reply and must recycle it; on failure the reply is
     * recycled here before the exception is rethrown.
     */
    public final Parcel transactForResult(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
