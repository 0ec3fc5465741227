package api;

import org.json.JSONObject;

/** Reads optional reply fields. */
final class JsonHelper {
    private JsonHelper() {
    }

    /** The key's string, or null when the reply is null or the key is missing or JSON null. */
    static String optString(JSONObject json, String key) {
        if (json == null || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }
}
