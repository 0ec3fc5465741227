package app;

import android.os.Build;
import android.os.Debug;

/**
 * The seed-mode check. Mode 0 looks for an attached or awaited debugger; mode 1 also looks for a
 * hooking framework on the stack. A mismatch carries six texts that describe the device.
 */
public final class SeedModeGuard {
    public static long lastCheckTime = -1L;
    public static SeedModeCheckResult cachedResult;

    private SeedModeGuard() {
    }

    public static SeedModeCheckResult check(int seed, int mode) {
        boolean failed = Debug.isDebuggerConnected() || Debug.waitingForDebugger();
        if (mode == 1) {
            failed |= CountGuard.count(new CountSource()) != 0;
        }
        return new SeedModeCheckResult(seed, failed ? ~seed : seed, Build.MANUFACTURER, Build.MODEL,
                Build.FINGERPRINT, Build.TAGS, Build.TYPE, String.valueOf(mode));
    }
}
