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

    // app/OrderActivity: the time of the last run, and the count of the call stack it probes.
    public static long lastCheckTime = -1L;

    // app/OrderActivity: counts the frames of the stack its probe (o.CheckProbe) holds.
    public static int run(DiscountSource probe) {
        return CountGuard.count(probe);
    }

    // app/GiftCardActivity: the last result (with lastCheckTime above) and the count under its names
    public static ProbeCheckResult lastResult;

    public static int probe(Probe probe) {
        return run(probe);
    }
}
