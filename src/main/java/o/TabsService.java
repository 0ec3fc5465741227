package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** A browser's tabs service as SessionConnector calls it. */
interface TabsService extends IInterface {
    String DESCRIPTOR = "o.TabsService";

    boolean keepAlive(long flags) throws RemoteException;

    boolean newSession(TabsCallback callback) throws RemoteException;

    boolean newSession(TabsCallback callback, Bundle extras) throws RemoteException;

    final class Stub {
        private Stub() {
        }

        /** The service behind a binder of this process, or null (no remote proxy here). */
        static TabsService asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof TabsService ? (TabsService) local : null;
        }
    }
}
