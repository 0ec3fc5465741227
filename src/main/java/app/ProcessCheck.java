/*
 * Runs three SeedGuard checks and converts each SeedCheckResult into a ProcessCheckResult with the
 * same expected, actual and detail values. The run-time and cached-result fields are declared here
 * for callers; the methods shown neither read nor write them.
 */
package app;

import android.content.Context;

/** The three seeded checks as the order summary screen names them (see SeedGuard), each with its cache. */
public final class ProcessCheck {
    public static long lastBasicRun = -1L;
    public static ProcessCheckResult basicCached;
    public static long lastContextRun = -1L;
    public static ProcessCheckResult contextCached;
    public static long lastExtendedRun = -1L;
    public static ProcessCheckResult extendedCached;

    private ProcessCheck() {
    }

    public static ProcessCheckResult runBasic(int seed) {
        return of(SeedGuard.checkSeed(seed));
    }

    public static ProcessCheckResult runWithContext(Context context, int seed) {
        return of(SeedGuard.checkContext(context, seed));
    }

    public static ProcessCheckResult runExtended(Context context, int seed) {
        return of(SeedGuard.checkContextSecondary(context, seed));
    }

    /**
     * of is the single conversion shared by all three run methods.
     */
    private static ProcessCheckResult of(SeedCheckResult result) {
        return new ProcessCheckResult(result.expected(), result.actual(), result.detail());
    }
}
