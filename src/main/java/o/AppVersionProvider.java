/*
 * Looks up the app's own version code from the package manager on first use and caches it, with -1
 * meaning not yet known; a failed lookup is logged and leaves -1.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;

final class AppVersionProvider {
    private static final PackLogger LOG;
    private final Context context;
    private int cachedVersionCode;

    AppVersionProvider(Context context) {
        this.cachedVersionCode = -1;
        this.context = context;
    }

    public final int versionCode() {
        synchronized(this) {
            // The -1 value stays after a failed lookup, so each later call retries and a caller
            // may receive -1.
            if(this.cachedVersionCode == -1) {
                try {
                    String packageName = this.context.getPackageName();
                    PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(packageName, 0);
                    this.cachedVersionCode = packageInfo.versionCode;
                }
                catch(android.content.pm.PackageManager.NameNotFoundException e) {
                    AppVersionProvider.LOG.error("The current version of the app could not be retrieved");
                }
            }

            return this.cachedVersionCode;
        }
    }

    static {
        LOG = new PackLogger("PackageStateCache");
    }
}
