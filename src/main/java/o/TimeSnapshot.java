/*
 * Records one moment in three clocks, wall time, elapsed realtime and uptime, so that each can be
 * compared later.
 */
package o;

import android.os.SystemClock;

public abstract class TimeSnapshot {
    
    public static TimeSnapshot create(
            long wallTimeMillis, long elapsedRealtimeMillis, long uptimeMillis) {
        return new o.TimeSnapshotImpl(wallTimeMillis, elapsedRealtimeMillis, uptimeMillis);
    }

    public static TimeSnapshot now() {
        // The three clocks are read one after another, so they can differ slightly.
        return create(
                System.currentTimeMillis(),
                SystemClock.elapsedRealtime(),
                SystemClock.uptimeMillis());
    }

    public abstract long wallTimeMillis();
    public abstract long elapsedRealtimeMillis();
    public abstract long uptimeMillis();
}
