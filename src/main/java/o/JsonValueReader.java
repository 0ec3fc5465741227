package o;

import org.json.JSONObject;

/** The basket line parser's reader: a missing value reads as an empty string, never null. */
public class JsonValueReader {
    public static String readString(JSONObject json, String key) {
        return json.optString(key);
    }
}
