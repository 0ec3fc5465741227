/*
 * Runs one of three SeedGuard checks for a seed and copies the outcome into a GroupCheckResult.
 * The static time and result pairs are a cache that callers fill; none of the run methods reads or
 * writes them.
 */
package app;

import android.content.Context;

/** The three seeded checks as the filter screen names them (see SeedGuard), each with its cache. */
public final class GroupChecks {
    public static long lastRun = -1L;
    public static GroupCheckResult cachedResult;
    public static long write = -1L;
    public static GroupCheckResult read;
    public static long lastAltRun = -1L;
    public static GroupCheckResult cachedAltResult;

    private GroupChecks() {
    }

    public static GroupCheckResult run(int seed) {
        return of(SeedGuard.checkSeed(seed));
    }

    public static GroupCheckResult runInContext(Context context, int seed) {
        return of(SeedGuard.checkContext(context, seed));
    }

    public static GroupCheckResult runAlt(Context context, int seed) {
        return of(SeedGuard.checkContextSecondary(context, seed));
    }

    /**
     * Copies expected value, measured value and detail unchanged, so each run method differs only
     * in which SeedGuard check it calls.
     */
    private static GroupCheckResult of(SeedCheckResult result) {
        return new GroupCheckResult(result.expectedValue(), result.actualValue(), result.detail());
    }
}
