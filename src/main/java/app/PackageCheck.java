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

    // app/GiftCardActivity: the last result (with lastCheckTime above) and the check under its names
    public static PackageCheckResult lastResult;

    public static PackageCheckResult run(Context context, int seed, int flags) {
        return check(context, seed, flags);
    }
}
