/*
 * Client-side Binder proxy that turns EventHandler calls into parcel transactions under the
 * interface descriptor passed to the superclass.
 */
package o;

import app.EventHandler;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends BinderProxyBase implements EventHandler {
    EventHandlerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override // app.EventHandler
    public final int getId() throws RemoteException {
        // Transaction code 2 returns a reply whose first int is the id; the reply parcel is
        // recycled here once read.
        Parcel reply = transactForReply(2, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override // app.EventHandler
    public final void onEvent(String origin, String name, Bundle bundle, long time) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(origin);
        data.writeString(name);
        ParcelHelper.writeParcelable(data, bundle);
        data.writeLong(time);
        // Code 1 goes through transact rather than transactForReply, so nothing is read back.
        transact(1, data);
    }
}
