package app;

import android.content.Context;
import android.os.Debug;

/**
 * Three checks with their last results and times: the runtime (a debugger attached), the
 * application context's package and the installed package's signature.
 */
public final class RuntimeCache {
    public static long runtimeTimestamp = -1L;
    public static RuntimeResult runtimeResult;
    public static long contextTimestamp = -1L;
    public static RuntimeResult contextResult;
    public static long packageTimestamp = -1L;
    public static RuntimeResult packageResult;

    private RuntimeCache() {
    }

    public static RuntimeResult checkRuntime(int key) {
        return new RuntimeResult(key, Debug.isDebuggerConnected() ? ~key : key, "debugger");
    }

    public static RuntimeResult checkContext(Context context, int key) {
        String name = context.getApplicationContext().getPackageName();
        return new RuntimeResult(key, ContextGuard.signingHash(context, name, 0), name);
    }

    public static RuntimeResult checkPackage(Context context, int key) {
        return new RuntimeResult(key, ContextGuard.signingHash(context, context.getPackageName(), 0), context.getPackageName());
    }
}
