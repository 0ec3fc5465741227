/*
 * Picks a NetworkMonitor by permission: with ACCESS_NETWORK_STATE granted it returns an
 * ActiveNetworkMonitor given the listener, otherwise a NoOpNetworkMonitor that never receives the
 * listener.
 */
package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class NetworkStackFactory implements MonitorFactory {
    @Override // o.MonitorFactory
    public NetworkMonitor build(Context context, NetworkMonitor.Listener listener) {
        boolean hasPermission;
        // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, only when the
        // permission is held.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            hasPermission = true;
        } else {
            hasPermission = false;
        }
        if (hasPermission) {
            return new ActiveNetworkMonitor(context, listener);
        }
        return new NoOpNetworkMonitor();
    }
}
