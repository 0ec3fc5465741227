package app;

import android.content.Context;

/**
 * The three seeded checks (see SeedGuard) with their last results and times: no debugger
 * attached, a build that is not debuggable, and the application's signature.
 */
public final class MultiIntegrityCheck {
    public static long simpleCheckedAt = -1L;
    public static MultiCheckResult simpleResult;
    public static long contextCheckedAt = -1L;
    public static MultiCheckResult contextResult;
    public static long alternateCheckedAt = -1L;
    public static MultiCheckResult alternateResult;

    private MultiIntegrityCheck() {
    }

    public static MultiCheckResult runSimple(int seed) {
        return of(SeedGuard.checkSeed(seed));
    }

    public static MultiCheckResult runWithContext(Context context, int seed) {
        return of(SeedGuard.checkContext(context, seed));
    }

    public static MultiCheckResult runAlternate(Context context, int seed) {
        return of(SeedGuard.checkContextSecondary(context, seed));
    }

    private static MultiCheckResult of(SeedCheckResult checked) {
        return new MultiCheckResult(checked.expected(), checked.actual(), checked.detail());
    }
}
