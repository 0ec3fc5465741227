/*
 * Declares the calls a tabs service makes back to a session. Stub registers itself under
 * DESCRIPTOR, so a lookup on its binder in this process returns the object itself.
 */
package o;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** What a browser's tabs service tells a session (see CallbackWrapper). */
interface TabsCallback extends IInterface {
    /**
     * Stub's registration and any queryLocalInterface lookup must use this same string; if the two
     * differ, the local object is not found.
     */
    String DESCRIPTOR = "o.TabsCallback";

    void onNavigationEvent(int event, Bundle extras) throws RemoteException;

    void onExtraCallback(String name, Bundle args) throws RemoteException;

    Bundle handleCommand(String name, Bundle args) throws RemoteException;

    void onExtras(Bundle extras) throws RemoteException;

    void onMessage(String message, Bundle extras) throws RemoteException;

    void onUriResult(int code, Uri uri, boolean result, Bundle extras) throws RemoteException;

    /** The callback as a local binder the service can hold. */
    abstract class Stub extends Binder implements TabsCallback {
        protected Stub() {
            // After this, queryLocalInterface(DESCRIPTOR) on this binder returns this object, so
            // in-process callers call it directly.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
