package app;

import android.content.Context;

/**
 * Three checks of one group with their last results and times, as SeedGuard makes them: no
 * debugger attached, a build that is not debuggable, and the application's signature.
 */
public final class CheckGroup {
    public static long firstCheckTime = -1L;
    public static CheckGroupResult firstResult;
    public static long secondCheckTime = -1L;
    public static CheckGroupResult secondResult;
    public static long thirdCheckTime = -1L;
    public static CheckGroupResult thirdResult;

    private CheckGroup() {
    }

    public static CheckGroupResult checkFirst(int key) {
        return of(SeedGuard.checkSeed(key));
    }

    public static CheckGroupResult checkSecond(Context context, int key) {
        return of(SeedGuard.checkContext(context, key));
    }

    public static CheckGroupResult checkThird(Context context, int key) {
        return of(SeedGuard.checkContextSecondary(context, key));
    }

    private static CheckGroupResult of(SeedCheckResult checked) {
        return new CheckGroupResult(checked.expected(), checked.actual(), checked.detail());
    }
}
