package app;

import android.content.Context;

/** The three seeded checks as the menu screen names them (see SeedGuard), each with its cache. */
public final class EnvironmentCheck {
    public static long lastCheckTime = -1L;
    public static EnvironmentCheckResult cachedResult;
    public static long lastContextCheckTime = -1L;
    public static EnvironmentCheckResult cachedContextResult;
    public static long lastSecondaryCheckTime = -1L;
    public static EnvironmentCheckResult cachedSecondaryResult;

    private EnvironmentCheck() {
    }

    public static EnvironmentCheckResult check(int seed) {
        return of(SeedGuard.checkSeed(seed));
    }

    public static EnvironmentCheckResult checkContext(Context context, int seed) {
        return of(SeedGuard.checkContext(context, seed));
    }

    public static EnvironmentCheckResult checkSecondary(Context context, int seed) {
        return of(SeedGuard.checkContextSecondary(context, seed));
    }

    private static EnvironmentCheckResult of(SeedCheckResult result) {
        return new EnvironmentCheckResult(result.expectedValue(), result.actualValue(), result.detail());
    }

    // app/GiftCardActivity: the signature check (see ContextGuard) under the name the gift card
    // screen calls, with its last result (with lastCheckTime above)
    public static EnvironmentCheckResult lastResult;

    public static EnvironmentCheckResult run(Context context, int seed) {
        ContextCheckResult result = ContextGuard.check(context, seed);
        return new EnvironmentCheckResult(result.expectedValue(), result.actualValue(), null);
    }

    // app/OrderSummaryActivity: the archive's signature check (see DetailedContextGuard) under its
    // name, with its last time and result.
    public static long lastRun = -1L;
    public static EnvironmentCheckResult cached;

    public static EnvironmentCheckResult run(Context context, int seed, int flags) {
        DetailedCheckResult result = DetailedContextGuard.check(context, seed, flags);
        return new EnvironmentCheckResult(result.expected(), result.actual(), result.detail(),
                result.extraDetail());
    }
}
