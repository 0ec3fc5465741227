package app;

/** The fingerprint check (the seed-mode check, see SeedModeGuard), with its six texts. */
public final class Fingerprint {
    public static long timestamp = -1L;
    public static FingerprintResult result;
    /** The same check's last time and result, as the tip screen names them. */
    public static long checkedAt = -1L;
    public static FingerprintResult cached;
    /** The same check's last time and result, as the curbside basket screen names them. */
    public static long lastCheckTime = -1L;
    public static FingerprintResult cachedResult;

    private Fingerprint() {
    }

    public static FingerprintResult check(int key, int mode) {
        CheckResult checked = SeedModeGuard.check(key, mode);
        return new FingerprintResult(checked.expected(), checked.actual(), checked.getFirstDetail(), checked.getSecondDetail(),
                checked.getThirdDetail(), checked.getFourthDetail(), checked.getFifthDetail(), checked.getSixthDetail());
    }
}
