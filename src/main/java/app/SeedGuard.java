package app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;

/**
 * Three seeded checks with their own caches: no debugger attached, a build that is not
 * debuggable, and the application's signature. Each passes when it measures the seed back.
 */
public final class SeedGuard {
    public static long seedCheckTime = -1L;
    public static SeedCheckResult seedCheckResult;
    public static long contextCheckTime = -1L;
    public static SeedCheckResult contextCheckResult;
    public static long secondaryCheckTime = -1L;
    public static SeedCheckResult secondaryCheckResult;

    private SeedGuard() {
    }

    public static SeedCheckResult checkSeed(int seed) {
        boolean debugged = Debug.isDebuggerConnected();
        return new SeedCheckResult(seed, debugged ? ~seed : seed, debugged ? "debugger" : "");
    }

    public static SeedCheckResult checkContext(Context context, int seed) {
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return new SeedCheckResult(seed, debuggable ? ~seed : seed, debuggable ? "debuggable" : "");
    }

    public static SeedCheckResult checkContextSecondary(Context context, int seed) {
        Context application = context.getApplicationContext();
        return new SeedCheckResult(seed,
                ContextGuard.signingHash(application, application.getPackageName(), 0), "");
    }

    // o.MessagesActivity: the three checks' last times and results (debugger, debuggable, signature)
    public static long timeA = -1L;
    public static SeedCheckResult infoA;
    public static long timeB = -1L;
    public static SeedCheckResult infoB;
    public static long timeC = -1L;
    public static SeedCheckResult infoC;

    // o.MessagesActivity: the debugger check
    public static SeedCheckResult load(int seed) {
        return checkSeed(seed);
    }

    // o.MessagesActivity: the debuggable check
    public static SeedCheckResult load(Context context, int seed) {
        return checkContext(context, seed);
    }

    // o.MessagesActivity: the signature check
    public static SeedCheckResult loadOther(Context context, int seed) {
        return checkContextSecondary(context, seed);
    }
}
