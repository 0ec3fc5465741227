package app;

/** The hooking-framework count as the combo screen names it (see CountGuard). */
public final class LocalGuard {
    public static long checkedAt = -1L;
    public static LocalGuardResult cachedResult;

    private LocalGuard() {
    }

    public static int evaluate(LocalProbe probe) {
        return CountGuard.count(probe);
    }
}
