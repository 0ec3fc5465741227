/*
 * Static wrappers over android.os.Trace; each beginSection needs a matching endSection on the same
 * thread.
 */
package o;

import android.os.Trace;

final class TraceSections
{
    public static void beginSection(final String s) {
        Trace.beginSection(s);
    }
    
    public static void endSection() {
        Trace.endSection();
    }
}
