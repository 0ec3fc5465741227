package app;

/** Counts the frames of hooking frameworks on a call stack; a clean stack has none. */
public final class CountGuard {
    public static long lastCheckTime = -1L;
    public static CountCheckResult cachedResult;

    private static final String[] HOOK_PREFIXES = {"de.robv.android.xposed.", "com.saurik.substrate.",
            "com.android.internal.os.ZygoteInit$Hook", "org.lsposed.", "io.va.exposed."};

    private CountGuard() {
    }

    public static int count(CountSource source) {
        int count = 0;
        for (StackTraceElement frame : source.frames) {
            for (String prefix : HOOK_PREFIXES) {
                if (frame.getClassName().startsWith(prefix)) {
                    count++;
                }
            }
        }
        return count;
    }
}
