package app;

/** The hooking-framework count as the filter screen names it (see CountGuard). */
public final class ProbeCheck {
    public static long lastRun = -1L;
    public static ProbeResult cachedResult;

    private ProbeCheck() {
    }

    public static int run(Probe probe) {
        return CountGuard.count(probe);
    }
}
