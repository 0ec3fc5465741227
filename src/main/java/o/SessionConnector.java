/*
 * Binds to a tabs service and opens sessions on it. The static bind and tryBind methods start a
 * connection through a TabsServiceConnection, while an instance wraps the connected service and
 * its component name. newSession wraps the caller's SessionCallback in a fresh CallbackWrapper and
 * asks the service to register it. On success it returns a TabsSession holding that same stub, so
 * service events reach the callback.
 */
package o;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

public class SessionConnector {

    private final TabsService service;

    private final ComponentName componentName;

    private final Context context;

    SessionConnector(TabsService service, ComponentName componentName, Context context) {
        this.service = service;
        this.componentName = componentName;
        this.context = context;
    }

    public static boolean bind(Context context, String str, TabsServiceConnection connection) {
        connection.setApplicationContext(context.getApplicationContext());
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        if (!TextUtils.isEmpty(str)) {
            intent.setPackage(str);
        }
        // Flags 33 combine BIND_AUTO_CREATE (1) and BIND_WAIVE_PRIORITY (32); the result tells
        // whether binding started.
        return context.bindService(intent, connection, 33);
    }

    public static boolean tryBind(final Context context, String str) {
        if (str == null) {
            return false;
        }
        final Context applicationContext = context.getApplicationContext();
        TabsServiceConnection connection = new TabsServiceConnection() {

            @Override
            public final void onConnected(ComponentName componentName, SessionConnector client) {
                // Once connected, it sends keepAlive(0) a single time and then unbinds itself, so
                // the binding lasts only for that call.
                client.keepAlive(0L);
                applicationContext.unbindService(this);
            }

            @Override  // android.content.ServiceConnection
            public void onServiceDisconnected(ComponentName componentName) {
            }
        };
        // A SecurityException from bindService is reported as false, like a failed bind.
        try {
            return bind(applicationContext, str, connection);
        } catch (SecurityException e) {
            return false;
        }
    }

    public boolean keepAlive(long j) {
        try {
            // A RemoteException, for example from a dead service process, is reported as false.
            return this.service.keepAlive(j);
        } catch (RemoteException e) {
            return false;
        }
    }

    public TabsSession newSession(SessionCallback sessionCallback) {
        // Passing no PendingIntent selects the service call without a session-id bundle.
        return newSession(sessionCallback, null);
    }

    private TabsSession newSession(SessionCallback sessionCallback, PendingIntent pendingIntent)

    {
        TabsCallback.Stub iCustomTabsCallback = createCallback(sessionCallback);
        try {
            boolean created;
            // A PendingIntent travels to the service inside a bundle under the session-id key.
            if (pendingIntent != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
                created = this.service.newSession(iCustomTabsCallback, bundle);
            } else {
                created = this.service.newSession(iCustomTabsCallback);
            }
            // Null is returned both when the service refuses the session and when the remote call
            // fails.
            if (created) {
                return new TabsSession(this.service, iCustomTabsCallback, this.componentName, pendingIntent);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    private TabsCallback.Stub createCallback(SessionCallback sessionCallback) {
        return new CallbackWrapper(this, sessionCallback);
    }

}
