package o;

import org.json.JSONObject;

/**
 * A basic event that can be converted to JSON.
 */
public interface EventRecord {
    /**
     * Serializes the whole event; the getters expose its parts.
     */
    String getName();

    long getTimestamp();

    JSONObject getData();

    JSONObject toJson();
}
