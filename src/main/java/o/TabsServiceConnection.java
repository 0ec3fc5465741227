/*
 * When the tabs service binds, wraps its binder and component name in a SessionConnector and
 * passes it to the subclass's onConnected.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Hands the connected tabs service on as a SessionConnector built with the application context. */
abstract class TabsServiceConnection implements ServiceConnection {
    private Context context;

    /**
     * Must be called before the service connects, or onServiceConnected throws.
     */
    void setApplicationContext(Context context) {
        this.context = context;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (this.context == null) {
            throw new IllegalStateException("Tabs service connected before an application context was set.");
        }
        // asInterface yields null for a binder from another process, so the SessionConnector can
        // be given a null service.
        onConnected(name, new SessionConnector(TabsService.Stub.asInterface(service), name, this.context));
    }

    public abstract void onConnected(ComponentName componentName, SessionConnector client);
}
