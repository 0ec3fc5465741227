/*
 * Captures one property write (origin, name, value, timestamp) so it can run later on any
 * executor, forwarding it to PropertyRecorder.record.
 */
package o;

final class PropertyRecordTask implements Runnable {
    private final Object value;
    private final long timestamp;
    private final String origin;
    private final String name;
    private final PropertyRecorder recorder;

    PropertyRecordTask(PropertyRecorder recorder, String origin, String name, Object value, long timestamp) {
        this.recorder = recorder;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The timestamp is the one passed at construction, not the time the task runs.
        this.recorder.record(this.origin, this.name, this.value, this.timestamp);
    }
}
