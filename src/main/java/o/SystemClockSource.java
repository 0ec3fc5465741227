/*
 * Forwards Clock calls to the platform: wall and nano time come from System, and boot-relative
 * elapsed time comes from Android's SystemClock.
 */
package o;

import android.os.SystemClock;

public class SystemClockSource implements Clock
{

    private static final SystemClockSource INSTANCE = new SystemClockSource();

    public static Clock instance()
    { return INSTANCE; }

    @Override
    public final long currentTimeMillis()
    { return System.currentTimeMillis(); }

    @Override
    public final long nanoTime()
    { return System.nanoTime(); }

    @Override
    public final long elapsedRealtime()
    { return SystemClock.elapsedRealtime(); }

    /**
     * The private constructor keeps INSTANCE as the only object.
     */
    private SystemClockSource() { }
}
