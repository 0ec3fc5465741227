package o;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

/** What a location event reports about the device: apps that may mock locations, and how exact a fix the app may read. */
public final class LocationInfo {
    private LocationInfo() {
    }

    /** Installed apps other than this one that ask for the mock location permission. */
    public static int countMockLocationApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packages = packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS);
        int count = 0;
        for (PackageInfo info : packages) {
            if (info.requestedPermissions == null || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            for (String permission : info.requestedPermissions) {
                if ("android.permission.ACCESS_MOCK_LOCATION".equals(permission)) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }

    /** "fine", "coarse" or "none": the most exact location permission the app holds. */
    public static String getLocationAccuracy(Context context) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return "fine";
        }
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return "coarse";
        }
        return "none";
    }
}
