/*
 * Three static wrappers pass a seed, with a Context for two of them, to SeedGuard's checks, and
 * rewrap each SeedCheckResult as a TripleCheckResult built from expected(), actual() and detail().
 * The public time and result pairs start at -1 and null; no code here reads or sets them, so
 * callers hold them as caches.
 */
package app;

import android.content.Context;

/** The three seeded checks as the order screen names them (see SeedGuard), each with its cache. */
public final class TripleCheck {
    public static long lastCheckTime = -1L;
    public static TripleCheckResult cachedResult;
    public static long lastContextCheckTime = -1L;
    public static TripleCheckResult cachedContextResult;
    public static long lastAltCheckTime = -1L;
    public static TripleCheckResult cachedAltResult;

    private TripleCheck() {
    }

    public static TripleCheckResult run(int seed) {
        return from(SeedGuard.checkSeed(seed));
    }

    public static TripleCheckResult runWithContext(Context context, int seed) {
        return from(SeedGuard.checkContext(context, seed));
    }

    public static TripleCheckResult runAlt(Context context, int seed) {
        return from(SeedGuard.checkContextSecondary(context, seed));
    }

    /**
     * This copies only the three values, and the result returned holds no reference to SeedGuard's
     * object.
     */
    private static TripleCheckResult from(SeedCheckResult result) {
        return new TripleCheckResult(result.expected(), result.actual(), result.detail());
    }
}
