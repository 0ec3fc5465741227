/*
 * Finds a key's entry in an array of ConfigEntry and parses its string value as a JSON object or a
 * JSON array. Absence or a parse failure gives null.
 */
package o;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads the JSON value of the entry with a given key; a missing key or bad JSON gives null. */
public class ConfigEntries {
    /**
     * Returns the first matching entry's value, so later entries with a duplicate key are ignored.
     * A null array or null elements are skipped, but a null key throws NullPointerException once a
     * non-null entry is reached.
     */
    private static String find(ConfigEntry[] entries, String key) {
        if (entries != null) {
            for (ConfigEntry entry : entries) {
                if (entry != null && key.equals(entry.getKey())) {
                    return entry.getValue();
                }
            }
        }
        return null;
    }

    public static JSONObject findParams(ConfigEntry[] entries, String key) {
        String value = find(entries, key);
        try {
            return value == null ? null : new JSONObject(value);
        } catch (Exception e) {
            return null;
        }
    }

    public static JSONArray getArray(ConfigEntry[] entries, String key) {
        String value = find(entries, key);
        try {
            return value == null ? null : new JSONArray(value);
        } catch (Exception e) {
            return null;
        }
    }
}
