/*
 * Three static wrappers pass a seed, with a Context for two of them, to SeedGuard's checks, and
 * rewrap each SeedCheckResult as a TokenGuardResult with the same expected value, actual value and
 * detail. The public time and result pairs start at -1 and null; no code here reads or sets them,
 * so callers own them as caches.
 */
package app;

import android.content.Context;

/** The three seeded checks as the combo screen names them (see SeedGuard), each with its cache. */
public final class TokenGuard {
    public static long tokenCheckedAt = -1L;
    public static TokenGuardResult tokenResult;
    public static long contextCheckedAt = -1L;
    public static TokenGuardResult contextResult;
    public static long secondaryCheckedAt = -1L;
    public static TokenGuardResult secondaryResult;

    private TokenGuard() {
    }

    public static TokenGuardResult checkToken(int seed) {
        return of(SeedGuard.checkSeed(seed));
    }

    public static TokenGuardResult checkContext(Context context, int seed) {
        return of(SeedGuard.checkContext(context, seed));
    }

    public static TokenGuardResult checkContextSecondary(Context context, int seed) {
        return of(SeedGuard.checkContextSecondary(context, seed));
    }

    /**
     * This copies only the three values, and the result returned holds no reference to SeedGuard's
     * object.
     */
    private static TokenGuardResult of(SeedCheckResult result) {
        return new TokenGuardResult(result.expectedValue(), result.actualValue(), result.detail());
    }
}
