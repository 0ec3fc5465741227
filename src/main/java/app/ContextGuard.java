package app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Checks that the package is signed with the certificate the seed stands for. Callers keep the
 * last result and the time it was taken here, and reuse it for about two seconds.
 */
public final class ContextGuard {
    public static long lastCheckTime = -1L;
    public static ContextCheckResult cachedResult;

    private ContextGuard() {
    }

    public static ContextCheckResult check(Context context, int seed) {
        return new ContextCheckResult(seed, signingHash(context, context.getPackageName(), 0));
    }

    /**
     * Hash of the signing certificates of packageName, read with the given extra flags; 0 when
     * the package is unknown or unsigned.
     */
    static int signingHash(Context context, String packageName, int flags) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(packageName, flags | PackageManager.GET_SIGNATURES);
            return signingHash(info);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    static int signingHash(PackageInfo info) {
        int hash = 0;
        if (info != null && info.signatures != null) {
            for (Signature signature : info.signatures) {
                hash = 31 * hash + signature.hashCode();
            }
        }
        return hash;
    }
}
