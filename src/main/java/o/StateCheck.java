package o;

import android.content.Context;

/**
 * The three seeded state checks (see app.SeedGuard) with their last results and times: no
 * debugger attached, a build that is not debuggable, and the application's signature.
 */
public final class StateCheck {
    public static long lastRunTime = -1L;
    public static StateCheckResult lastResult;
    public static long lastContextRunTime = -1L;
    public static StateCheckResult lastContextResult;
    public static long lastExtendedRunTime = -1L;
    public static StateCheckResult lastExtendedResult;

    private StateCheck() {
    }

    public static StateCheckResult run(int seed) {
        return of(app.SeedGuard.checkSeed(seed));
    }

    public static StateCheckResult runWithContext(Context context, int seed) {
        return of(app.SeedGuard.checkContext(context, seed));
    }

    public static StateCheckResult runExtended(Context context, int seed) {
        return of(app.SeedGuard.checkContextSecondary(context, seed));
    }

    private static StateCheckResult of(app.SeedCheckResult checked) {
        return new StateCheckResult(checked.expected(), checked.actual(), checked.detail());
    }
}
