package o;

/**
 * Records a named property's value, with where it came from and when it was set.
 */
interface PropertyRecorder {
    void record(String origin, String name, Object value, long timestamp);
}
