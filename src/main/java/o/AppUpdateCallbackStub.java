/*
 * Receives binder transactions for the app update callback, reads a Bundle from each parcel and
 * passes it to one of two callback methods that subclasses implement.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppUpdateCallbackStub extends BinderStub implements IAppUpdateServiceCallback {
    public AppUpdateCallbackStub() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override // o.BinderStub
    protected final boolean dispatchTransact(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Code 2 goes to RemoteActionCompatParcelizer and code 3 to IconCompatParcelizer; any
        // other code returns false.
        if (i == 2) {
            RemoteActionCompatParcelizer((Bundle) ParcelHelper.read(parcel, Bundle.CREATOR));
            return true;
        } else if (i != 3) {
            return false;
        } else {
            IconCompatParcelizer((Bundle) ParcelHelper.read(parcel, Bundle.CREATOR));
            return true;
        }
    }
}
