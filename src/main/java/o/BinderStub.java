/*
 * Base for a local Binder that registers itself under a descriptor, checks that descriptor on
 * incoming user calls, and passes on calls Binder leaves unhandled to the overridable
 * dispatchTransact.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // User codes must carry the matching interface token; higher system codes go to Binder
        // first and reach dispatchTransact only if Binder returns false.
        if (code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return dispatchTransact(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }
}
