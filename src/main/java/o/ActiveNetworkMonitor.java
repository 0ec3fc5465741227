/*
 * Tracks connectivity between onStart and onStop. onStart records the current state and registers
 * a receiver for connectivity-change broadcasts. Each broadcast re-reads the state and calls the
 * listener only when it differs from the last state recorded. isRegistered stops repeated start or
 * stop calls from registering or unregistering twice.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * While started, listens for connectivity broadcasts and tells the listener when the connected
 * state changes.
 */
final class ActiveNetworkMonitor implements NetworkMonitor {
    private final Context context;
    private final NetworkMonitor.Listener listener;
    private boolean isConnected;
    private boolean isRegistered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // Comparing with the previous value filters out broadcasts that leave the state
            // unchanged, for example false to false.
            boolean wasConnected = isConnected;
            isConnected = isConnected(c);
            if (wasConnected != isConnected) {
                listener.onConnectivityChanged(isConnected);
            }
        }
    };

    ActiveNetworkMonitor(Context context, NetworkMonitor.Listener listener) {
        // The same application context is used for both register and unregister, so they act on
        // one context.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public void onStart() {
        if (!isRegistered) {
            // Reading the state before registering gives the first broadcast a baseline to compare
            // with.
            isConnected = isConnected(context);
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            isRegistered = true;
        }
    }

    @Override
    public void onStop() {
        if (isRegistered) {
            context.unregisterReceiver(receiver);
            isRegistered = false;
        }
    }

    static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and a missing active network both count as not connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
