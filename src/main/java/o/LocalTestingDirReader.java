/*
 * Reads the "local_testing_dir" string from the application's manifest meta-data; 128 is
 * PackageManager.GET_META_DATA. Null comes back when the package is not found, there is no
 * meta-data, or the key is absent.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

final class LocalTestingDirReader {
    private final Context context;

    public LocalTestingDirReader(Context context) {
        this.context = context;
    }

    final Context getContext() {
        return this.context;
    }

    static String getLocalTestingDir(Context context) {
        Bundle metaData;
        try {
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }

        return metaData == null ? null : metaData.getString("local_testing_dir");
    }
}
