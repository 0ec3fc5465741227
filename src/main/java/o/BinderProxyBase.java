/*
 * Wraps a binder and its interface descriptor so callers can build request parcels stamped with
 * that descriptor and send them one-way, with the reply checked for exceptions, or with the reply
 * handed back. Each send method recycles the request parcel it is given, so a parcel from
 * obtainData must not be used after sending.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    // One-way call; sends the given transaction code
    public final void transactOneway(int i, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the remote side.
            this.binder.transact(i, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    public final Parcel obtainData() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /** Sends the call and returns the reply parcel, which the caller recycles. */
    public final Parcel transactForReply(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before the caller reads
            // results.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // The reply is recycled only on failure; on success the caller owns it.
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public final void transact(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    public BinderProxyBase(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }
}
