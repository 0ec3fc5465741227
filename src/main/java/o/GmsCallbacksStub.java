/*
 * Receives binder transactions under the IGmsCallbacks descriptor and turns each one into a call
 * on a GmsCallbacks handler. dispatchTransact chooses the handler by transaction code 1, 2 or 3.
 * It reads that call's arguments from the incoming parcel in a fixed order, checks that no data is
 * left, invokes the abstract handler and writes a no-exception reply. Any other code returns
 * false, which leaves the transaction unhandled.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class GmsCallbacksStub extends BinderStub implements GmsCallbacks {
    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override // o.BinderStub
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            // The read order has to match the sender's write order: first the int, then the
            // binder, then the Bundle.
            int readInt = parcel.readInt();
            IBinder readStrongBinder = parcel.readStrongBinder();
            Bundle bundle = (Bundle) ParcelReader.readTypedObject(parcel, Bundle.CREATOR);
            ParcelReader.enforceNoDataAvail(parcel);
            onInitComplete(readInt, readStrongBinder, bundle);
        } else if (i == 2) {
            int readInt2 = parcel.readInt();
            Bundle bundle2 = (Bundle) ParcelReader.readTypedObject(parcel, Bundle.CREATOR);
            ParcelReader.enforceNoDataAvail(parcel);
            onValidationComplete(readInt2, bundle2);
        } else if (i != 3) {
            return false;
        } else {
            int readInt3 = parcel.readInt();
            IBinder readStrongBinder2 = parcel.readStrongBinder();
            ConnectionInfo connectionInfo = (ConnectionInfo) ParcelReader.readTypedObject(parcel, ConnectionInfo.CREATOR);
            ParcelReader.enforceNoDataAvail(parcel);
            onInitCompleteWithInfo(readInt3, readStrongBinder2, connectionInfo);
        }
        // This is reached only after a handler returns normally, so an exception thrown by a
        // handler skips the reply.
        parcel2.writeNoException();
        return true;
    }
}
