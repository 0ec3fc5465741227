/*
 * Holds three millisecond readings passed in by the caller (wall time, elapsed realtime and
 * uptime) and returns them unchanged; nothing here reads a clock, and the final fields keep the
 * snapshot fixed.
 */
package o;

/**
 * The three clocks read at one moment.
 */
final class TimeSnapshotImpl extends TimeSnapshot {
    private final long wallTimeMillis;
    private final long elapsedRealtimeMillis;
    private final long uptimeMillis;

    TimeSnapshotImpl(long wallTimeMillis, long elapsedRealtimeMillis, long uptimeMillis) {
        this.wallTimeMillis = wallTimeMillis;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public long wallTimeMillis() {
        return wallTimeMillis;
    }

    @Override
    public long elapsedRealtimeMillis() {
        return elapsedRealtimeMillis;
    }

    @Override
    public long uptimeMillis() {
        return uptimeMillis;
    }
}
