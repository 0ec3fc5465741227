package app;

import android.os.Build;

/** The mode check: the device's build fingerprint against the expected one. */
public final class ModeCheck {
    public static long lastCheckTime = -1L;
    public static ModeCheckResult lastResult;

    private ModeCheck() {
    }

    public static ModeCheckResult check(int key, int mode) {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        return new ModeCheckResult(key, fingerprint.hashCode() + mode, fingerprint.split("/", 6));
    }
}
