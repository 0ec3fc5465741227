package app;

import android.content.Context;

/**
 * Three checks of the signature group with their last results and times: the build's runtime (a
 * debugger attached), the application's signature and the signature of its context's package.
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
        return new CheckGroupResult(key, android.os.Debug.isDebuggerConnected() ? ~key : key, "debugger");
    }

    public static CheckGroupResult checkSecond(Context context, int key) {
        return new CheckGroupResult(key, ContextGuard.signingHash(context, context.getPackageName(), 0), context.getPackageName());
    }

    public static CheckGroupResult checkThird(Context context, int key) {
        String name = context.getApplicationContext().getPackageName();
        return new CheckGroupResult(key, ContextGuard.signingHash(context, name, 0), name);
    }
}
