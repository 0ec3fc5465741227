package app;

import android.content.Context;

/** The check of one named package as the gift card screen names it (see NamedGuard). */
public final class ResourceCheck {
    public static long lastCheckTime = -1L;
    public static ResourceCheckResult lastResult;

    private ResourceCheck() {
    }

    public static ResourceCheckResult run(Context context, String name, int seed, int flags) {
        NamedCheckResult result = NamedGuard.check(context, name, seed, flags);
        return new ResourceCheckResult(result.expectedValue(), result.actualValue());
    }
}
