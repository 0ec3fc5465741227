package o;

import android.content.Context;

/** The bits of the package's signature its seed selects (see app.FlaggedGuard), with the last result and time. */
public final class SeedCheck {
    public static long lastRunTime = -1L;
    public static SeedCheckResult lastResult;

    private SeedCheck() {
    }

    public static SeedCheckResult run(Context context, int seed, int packageFlags, CheckSeed flags) {
        app.CheckResult checked = app.FlaggedGuard.check(context, seed, packageFlags, flags);
        return new SeedCheckResult(checked.expected(), checked.actual());
    }
}
