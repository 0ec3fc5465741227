/*
 * A lazily created, process-wide singleton that checks two Android permissions once each and
 * caches the results for later calls.
 */
package o;

import android.content.Context;

public class PermissionState {
    private static PermissionState instance;
    private Boolean wakeLockGranted;
    private Boolean networkStateGranted;

    private PermissionState() {
        this.wakeLockGranted = null;
        this.networkStateGranted = null;
    }

    public static PermissionState getInstance() {
        // Locking on the class means only one instance is created, even when several threads ask
        // at once.
        synchronized (PermissionState.class) {
            if (PermissionState.instance == null) {
                PermissionState.instance = new PermissionState();
            }
            return PermissionState.instance;
        }
    }

    boolean hasNetworkStatePermission(final Context applicationContext) {
        // A null Boolean means the permission is unchecked. The first call's context decides the
        // cached answer, and 0 is PERMISSION_GRANTED.
        if (this.networkStateGranted == null) {
            this.networkStateGranted = (applicationContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        return this.networkStateGranted;
    }

    boolean hasWakeLockPermission(final Context applicationContext) {
        if (this.wakeLockGranted == null) {
            this.wakeLockGranted = (applicationContext.checkCallingOrSelfPermission( "android.permission.WAKE_LOCK") == 0);
        }
        return this.wakeLockGranted;
    }
}
