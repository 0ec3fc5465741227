/*
 * Receives Android service connect and disconnect callbacks, logs each with the component name,
 * and posts a task to the manager's handler, so the work runs on that handler's thread instead of
 * inside the callback.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class ServiceConnectionImpl implements ServiceConnection {
    final ServiceConnectionManager manager;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceConnectionManager.getLogger(this.manager).log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        // The binder travels inside the posted task rather than being handled here.
        this.manager.getHandler().post(new BinderCallbackTask(this, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceConnectionManager.getLogger(this.manager).log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        this.manager.getHandler().post(new DisconnectedTask(this));
    }

    ServiceConnectionImpl(ServiceConnectionManager serviceConnectionManager, ServiceConnectionCallbacks serviceConnectionCallbacks) {
        this.manager = serviceConnectionManager;
    }
}
