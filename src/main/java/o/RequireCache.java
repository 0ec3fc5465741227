package o;

import android.content.Context;

import app.SeedCheckResult;
import app.SeedGuard;

/** The three seeded checks as the tip screen names them (see app.SeedGuard), each with its cache. */
public final class RequireCache {
    public static long selfCheckedAt = -1L;
    public static RequireResult selfCached;
    public static long contextCheckedAt = -1L;
    public static RequireResult contextCached;
    public static long applicationCheckedAt = -1L;
    public static RequireResult applicationCached;

    private RequireCache() {
    }

    public static RequireResult checkSelf(int seed) {
        return of(SeedGuard.checkSeed(seed));
    }

    public static RequireResult checkContext(Context context, int seed) {
        return of(SeedGuard.checkContext(context, seed));
    }

    public static RequireResult checkApplication(Context context, int seed) {
        return of(SeedGuard.checkContextSecondary(context, seed));
    }

    private static RequireResult of(SeedCheckResult result) {
        return new RequireResult(result.expected(), result.actual(), result.detail());
    }
}
