package app;

import android.os.Debug;

/**
 * The runtime check: no debugger attached (mode 1 also: the process is not waiting for one). It
 * passes when it measures the key back. Callers keep the last result and the time it was taken
 * here, one cache for both modes.
 */
public final class RuntimeCheck {
    public static long lastCheckTime = -1L;
    public static RuntimeCheckResult cachedResult;

    private RuntimeCheck() {
    }

    public static RuntimeCheckResult run(int key, int mode) {
        boolean attached = Debug.isDebuggerConnected();
        boolean waiting = mode == 1 && Debug.waitingForDebugger();
        return new RuntimeCheckResult(key, attached || waiting ? ~key : key,
                attached ? "debugger" : "", waiting ? "waiting for debugger" : "");
    }
}
