package app;

import android.content.Context;

/** The context check: the signature of the context's package, read with extra flags. */
public final class ContextCheck {
    public static long lastCheckTime = -1L;
    public static ContextCheckResult lastResult;

    private ContextCheck() {
    }

    public static ContextCheckResult check(Context context, int key, int flags) {
        String name = context.getPackageName();
        return new ContextCheckResult(key, ContextGuard.signingHash(context, name, flags), name, String.valueOf(flags));
    }
}
