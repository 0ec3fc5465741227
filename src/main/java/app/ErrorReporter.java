package app;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Guard of ShakeListener's callbacks: an object whose callback threw once is reported and its
 * later callbacks are skipped, so a fault in one listener does not crash the app again.
 */
final class ErrorReporter {
    private static final Map<Object, Boolean> failed = Collections.synchronizedMap(new WeakHashMap<>());

    private ErrorReporter() {
    }

    static boolean shouldSkip(Object owner) {
        return failed.containsKey(owner);
    }

    static void report(Throwable thrown, Object owner) {
        failed.put(owner, Boolean.TRUE);
        android.util.Log.e("ErrorReporter", "callback failed", thrown);
    }
}
