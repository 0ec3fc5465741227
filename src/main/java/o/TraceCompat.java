/*
 * Wraps Android tracing: beginSection and endSection forward to TraceCalls only on API 18 and up,
 * while isEnabled prefers Trace.isEnabled() and falls back to reflection. The reflection path
 * caches the isTagEnabled method and the app trace tag in static fields on first use, so later
 * calls skip the lookup.
 */
package o;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TraceCompat {
    private static Method isTagEnabledMethod = null;
    private static long traceTagApp;

    public static boolean isEnabled() {
        try {
            // Once the reflective method has been cached, the direct call is skipped and
            // reflection is used every time.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // Trace.isEnabled() is not available; fall back to reflection
        }
        // Reached either after a linkage error from Trace.isEnabled() or when the method is
        // already cached.
        return isTagEnabledReflect();
    }

    public static void beginSection(String sectionName) {
        if (Build.VERSION.SDK_INT >= 18) {
            TraceCalls.beginSection(sectionName);
        }
    }

    public static void endSection() {
        if (Build.VERSION.SDK_INT >= 18) {
            TraceCalls.endSection();
        }
    }

    private static boolean isTagEnabledReflect() {
        if (Build.VERSION.SDK_INT >= 18) {
            try {
                if (isTagEnabledMethod == null) {
                    // The tag is read before the method is stored, so a non-null method always has
                    // its tag loaded.
                    traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                    isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
                }
                return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
            } catch (Exception e) {
                handleReflectionError("isTagEnabled", e);
                return false;
            }
        }
        return false;
    }

    private static void handleReflectionError(String functionName, Exception e) {
        // Only a failure thrown inside isTagEnabled is rethrown, unwrapped if it is a
        // RuntimeException; lookup and access failures are dropped and the caller returns false.
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (!(cause instanceof RuntimeException)) {
                throw new RuntimeException(cause);
            }
            throw ((RuntimeException) cause);
        }
    }
}
