package app;

/** The debugger and hooking check as the gift card screen names it (see SeedModeGuard). */
public final class DeviceCheck {
    public static long lastCheckTime = -1L;
    public static DeviceCheckResult lastResult;

    private DeviceCheck() {
    }

    public static DeviceCheckResult run(int seed, int mode) {
        SeedModeCheckResult result = SeedModeGuard.check(seed, mode);
        return new DeviceCheckResult(result.expectedValue(), result.actualValue(), result.firstDetail(),
                result.secondDetail(), result.thirdDetail(), result.fourthDetail(), result.fifthDetail(),
                result.sixthDetail());
    }
}
