package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The callback the map service answers with the remote map once it is ready. */
abstract class CallbackStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract void onResult(PriceLevel result) throws RemoteException;
}
