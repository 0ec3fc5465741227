package app;

import android.content.Context;

/** The archive signature check as the menu screen names it (see DetailedContextGuard). */
public final class PackageCheck {
    public static long lastCheckTime = -1L;
    public static PackageCheckResult cachedResult;

    private PackageCheck() {
    }

    public static PackageCheckResult check(Context context, int seed, int flags) {
        DetailedCheckResult result = DetailedContextGuard.check(context, seed, flags);
        return new PackageCheckResult(result.expectedValue(), result.actualValue(), result.detail(),
                result.extraDetail());
    }
}
