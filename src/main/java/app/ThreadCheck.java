package app;

/** The hooking-framework count as the menu screen names it (see CountGuard). */
public final class ThreadCheck {
    public static long lastCheckTime = -1L;
    public static ThreadCheckResult cachedResult;

    private ThreadCheck() {
    }

    public static int check(ThreadProbe probe) {
        return CountGuard.count(probe);
    }
}
