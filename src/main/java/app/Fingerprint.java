package app;

/** The fingerprint check (the seed-mode check, see SeedModeGuard), with its six texts. */
public final class Fingerprint {
    public static long timestamp = -1L;
    public static FingerprintResult result;
    /** The same check's last time and result, as the tip screen names them. */
    public static long checkedAt = -1L;
    public static FingerprintResult cached;
    /** The same check's last time and result, as the curbside basket screen and app.GuardedActivity name them. */
    public static long lastCheckTime = -1L;
    public static FingerprintResult cachedResult;

    private Fingerprint() {
    }

    /** The check under the name app.GuardedActivity calls it by. */
    public static FingerprintResult evaluate(int key, int mode) {
        return check(key, mode);
    }

    public static FingerprintResult check(int key, int mode) {
        CheckResult checked = SeedModeGuard.check(key, mode);
        return new FingerprintResult(checked.expected(), checked.actual(), checked.getFirstDetail(), checked.getSecondDetail(),
                checked.getThirdDetail(), checked.getFourthDetail(), checked.getFifthDetail(), checked.getSixthDetail());
    }

    // o/FeedbackActivity: the last check time under its name
    public static long read = -1L;
    // o/FeedbackActivity: the last result under its name
    public static FingerprintResult RemoteActionCompatParcelizer;

    // o/FeedbackActivity: the check under its name
    public static FingerprintResult write(int key, int mode) {
        return check(key, mode);
    }

    // o.MessagesActivity: the last check's time (with cached above)
    public static long lastTime = -1L;

    // o.MessagesActivity: the same check
    public static FingerprintResult fetch(int key, int mode) {
        return check(key, mode);
    }

    // o.TrackedContextWrapper: the last check's time (with result above)
    public static long lastUpdate = -1L;

    // o.TrackedContextWrapper: the same check
    public static FingerprintResult compute(int key, int mode) {
        return check(key, mode);
    }
}
