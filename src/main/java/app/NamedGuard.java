package app;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks one named package: the check passes while no package of that name is installed beside
 * the app.
 */
public final class NamedGuard {
    public static long lastCheckTime = -1L;
    public static NamedCheckResult cachedResult;

    private NamedGuard() {
    }

    public static NamedCheckResult check(Context context, String name, int seed, int flags) {
        boolean installed;
        try {
            context.getPackageManager().getPackageInfo(name, flags);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return new NamedCheckResult(seed, installed ? ~seed : seed);
    }
}
