/*
 * Turns incoming binder transactions for the extraction service into calls on its abstract write
 * and read methods. dispatchTransact handles codes 2 and 3 the same way. It reads a Bundle and
 * then a callback binder from the parcel, turns the binder into an ExtractionCallbackProxy, and
 * passes both to write for code 2 or read for code 3. Any other code returns false, which tells
 * the caller the transaction was not handled here.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ExtractionServiceStub extends BinderStub implements ExtractionService {
    public ExtractionServiceStub() {
        super("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService");
    }

    @Override
    protected final boolean dispatchTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        ExtractionCallbackProxy callback = null;
        Bundle bundle;
        if (code == 2) {
            bundle = (Bundle) ParcelHelper.read(parcel, Bundle.CREATOR);
            IBinder binder = parcel.readStrongBinder();
            // A null binder leaves callback null, and write or read is still called with that
            // null.
            if (binder != null) {
                // queryLocalInterface returns the local object when the callback lives in this
                // process, so that instance is used directly. Otherwise a new proxy wraps the
                // remote binder.
                IInterface iInterface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                if (iInterface instanceof ExtractionCallbackProxy) {
                    callback = (ExtractionCallbackProxy) iInterface;
                } else {
                    callback = new ExtractionCallbackProxy(binder);
                }
            }
            write(bundle, callback);
            return true;
        } else if (code != 3) {
            // Codes other than 2 and 3 return before anything is read from the parcel.
            return false;
        } else {
            bundle = (Bundle) ParcelHelper.read(parcel, Bundle.CREATOR);
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
                IInterface iInterface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                if (iInterface instanceof ExtractionCallbackProxy) {
                    callback = (ExtractionCallbackProxy) iInterface;
                } else {
                    callback = new ExtractionCallbackProxy(binder);
                }
            }
            read(bundle, callback);
            return true;
        }
    }
}
