package app;

import android.content.Context;

/** The named-package check as the order screen names it (see NamedGuard). */
public final class KeyedCheck {
    public static long lastCheckTime = -1L;
    public static KeyedCheckResult cachedResult;

    private KeyedCheck() {
    }

    public static KeyedCheckResult run(Context context, String name, int seed, int flags) {
        NamedCheckResult result = NamedGuard.check(context, name, seed, flags);
        return new KeyedCheckResult(result.expected(), result.actual());
    }
}
