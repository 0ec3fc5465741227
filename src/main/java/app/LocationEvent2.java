package app;

/**
 * One queued event: when it happened, its kind and its data.
 */
public class LocationEvent2 {
    public final long timestampMillis;
    public final EventType type;
    public final String data;

    public LocationEvent2(long timestampMillis, EventType type, String data) {
        this.timestampMillis = timestampMillis;
        this.type = type;
        this.data = data;
    }
}
