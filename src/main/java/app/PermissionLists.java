package app;

import android.Manifest;

/** The permissions the location screens ask for. */
public final class PermissionLists {
    private PermissionLists() {
    }

    /** Fine and coarse location, which the stores near the device and the regions need. */
    public static String[] requiredPermissions() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }
}
