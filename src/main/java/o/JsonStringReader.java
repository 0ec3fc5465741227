package o;

import org.json.JSONObject;

/** JSON helper of the order-item readers: a key's text, or null where it is missing or null. */
public final class JsonStringReader {
    private JsonStringReader() {
    }

    public static String readString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
