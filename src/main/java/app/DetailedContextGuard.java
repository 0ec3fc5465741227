package app;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks the signature of the archive the app runs from, read from the file itself, against the
 * seed. A mismatch carries the archive path and the package name.
 */
public final class DetailedContextGuard {
    public static long lastCheckTime = -1L;
    public static DetailedCheckResult cachedResult;

    private DetailedContextGuard() {
    }

    public static DetailedCheckResult check(Context context, int seed, int flags) {
        String path = context.getPackageCodePath();
        PackageManager packageManager = context.getPackageManager();
        int actual = ContextGuard.signingHash(
                packageManager.getPackageArchiveInfo(path, flags | PackageManager.GET_SIGNATURES));
        return new DetailedCheckResult(seed, actual, path, context.getPackageName());
    }

    // o.MessagesActivity: the last check's time and result
    public static long lastTime = -1L;
    public static DetailedCheckResult cached;

    // o.MessagesActivity: the same check
    public static DetailedCheckResult fetch(Context context, int seed, int flags) {
        return check(context, seed, flags);
    }
}
