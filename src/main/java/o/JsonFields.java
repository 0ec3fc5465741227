package o;

import org.json.JSONObject;

/** The o package's name for app.JsonHelper, the shared field reader of the JSON parsers. */
public class JsonFields extends app.JsonHelper {
    /** The choice parser's name for getLong. */
    public static Long read(JSONObject json, String key) {
        return getLong(json, key);
    }

    /** The choice parser's name for getBoolean. */
    public static Boolean write(JSONObject json, String key) {
        return getBoolean(json, key);
    }

    /** The wallet parser's name for getLong. */
    public static Long readValue(JSONObject json, String key) {
        return getLong(json, key);
    }

    /** The wallet parser's name for getString. */
    public static String readString(JSONObject json, String key) {
        return getString(json, key);
    }
}
