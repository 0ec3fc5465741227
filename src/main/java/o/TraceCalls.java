package o;

import android.os.Trace;

/**
 * The platform's trace sections (TraceCompat calls them from API 18).
 */
final class TraceCalls {
    private TraceCalls() {
    }

    static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    static void endSection() {
        Trace.endSection();
    }
}
