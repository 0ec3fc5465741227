/*
 * Runs three seeded checks through app.SeedGuard: one on the seed alone, one on a Context, and one
 * on a Context through the secondary check. Each public method passes the SeedCheckResult it gets
 * to of(), which copies the expected value, actual value and detail into an EnvironmentResult.
 */
package o;

import android.content.Context;

import app.SeedCheckResult;
import app.SeedGuard;

/** The three seeded checks as the curbside basket screen names them (see app.SeedGuard), each with its cache. */
public final class EnvironmentCache {
    public static long lastCheckTime = -1L;
    public static EnvironmentResult cachedResult;
    public static long lastContextCheckTime = -1L;
    public static EnvironmentResult cachedContextResult;
    public static long lastPackageCheckTime = -1L;
    public static EnvironmentResult cachedPackageResult;

    private EnvironmentCache() {
    }

    public static EnvironmentResult check(int seed) {
        return of(SeedGuard.checkSeed(seed));
    }

    public static EnvironmentResult checkContext(Context context, int seed) {
        return of(SeedGuard.checkContext(context, seed));
    }

    public static EnvironmentResult checkPackage(Context context, int seed) {
        return of(SeedGuard.checkContextSecondary(context, seed));
    }

    /**
     * All three checks pass through here, so a value added to EnvironmentResult is copied in this
     * one place.
     */
    private static EnvironmentResult of(SeedCheckResult result) {
        return new EnvironmentResult(result.expected(), result.actual(), result.detail());
    }
}
