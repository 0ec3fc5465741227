package app;

/** The hooking-framework count as the order summary screen names it (see CountGuard), with its cache. */
public final class ObjectCheck {
    public static long lastRun = -1L;
    public static ObjectCheckResult cached;

    private ObjectCheck() {
    }

    public static int measure(CountSource probe) {
        return CountGuard.count(probe);
    }
}
