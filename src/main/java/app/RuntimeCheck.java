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

    // app/GiftCardActivity: the three seeded checks (see SeedGuard) under the names the gift card
    // screen calls, each with its last time and result
    public static long standaloneCheckTime = -1L;
    public static RuntimeCheckResult standaloneResult;
    public static long contextCheckTime = -1L;
    public static RuntimeCheckResult contextResult;
    public static long applicationCheckTime = -1L;
    public static RuntimeCheckResult applicationResult;

    public static RuntimeCheckResult runStandalone(int seed) {
        return of(SeedGuard.checkSeed(seed));
    }

    public static RuntimeCheckResult runForContext(android.content.Context context, int seed) {
        return of(SeedGuard.checkContext(context, seed));
    }

    public static RuntimeCheckResult runForApplication(android.content.Context context, int seed) {
        return of(SeedGuard.checkContextSecondary(context, seed));
    }

    private static RuntimeCheckResult of(SeedCheckResult result) {
        return new RuntimeCheckResult(result.expectedValue(), result.actualValue(), result.detail());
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
