package app;

import android.content.Context;

/** The debugger and hooking check as the menu screen names it (see SeedModeGuard). */
public final class RuntimeCheck {
    public static long lastCheckTime = -1L;
    public static RuntimeCheckResult cachedResult;

    private RuntimeCheck() {
    }

    public static RuntimeCheckResult check(int seed, int mode) {
        SeedModeCheckResult result = SeedModeGuard.check(seed, mode);
        return new RuntimeCheckResult(result.expectedValue(), result.actualValue(), result.firstDetail(),
                result.secondDetail(), result.thirdDetail(), result.fourthDetail(), result.fifthDetail(),
                result.sixthDetail());
    }

    // app/OrderActivity: the check under the name the order screen calls.
    public static RuntimeCheckResult run(int seed, int mode) {
        return check(seed, mode);
    }

    // app/OrderSummaryActivity: its first check's last time and result (the signature check, see
    // ContextGuard), and the check under its name.
    public static long lastRun = -1L;
    public static RuntimeCheckResult cached;

    public static RuntimeCheckResult run(Context context, int seed) {
        ContextCheckResult result = ContextGuard.check(context, seed);
        return new RuntimeCheckResult(result.expected(), result.actual());
    }
}
