package o;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** A browser's tabs service as SessionConnector and SessionWrapper call it. */
interface TabsService extends IInterface {
    String DESCRIPTOR = "o.TabsService";

    boolean keepAlive(long flags) throws RemoteException;

    boolean newSession(TabsCallback callback) throws RemoteException;

    boolean newSession(TabsCallback callback, Bundle extras) throws RemoteException;

    boolean mayLaunchUrl(TabsCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles)
            throws RemoteException;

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
