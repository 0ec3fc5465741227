package o;

import app.JsonHelper;

import org.json.JSONArray;
import org.json.JSONObject;

/** The account parser's names for app.JsonHelper's readers. */
public class JsonUtils {
    /** A missing, blank or whitespace-only value gives null; others come back trimmed. */
    public static String readString(JSONObject json, String key) {
        return JsonHelper.getString(json, key);
    }

    /** The category parser's name for readString. */
    public static String getString(JSONObject json, String key) {
        return JsonHelper.getString(json, key);
    }

    /** A code: null only for a missing object; a missing or blank value gives -1. */
    public static Long readStringOrNull(JSONObject json, String key) {
        return JsonHelper.getLong(json, key);
    }

    /** The menu parser's name for getString. */
    public static String optString(JSONObject json, String key) {
        return JsonHelper.getString(json, key);
    }

    /** Null when the key is absent. */
    public static Boolean optBoolean(JSONObject json, String key) {
        return JsonHelper.getBoolean(json, key);
    }

    /** The menu parser's name for readStringOrNull. */
    public static Long optId(JSONObject json, String key) {
        return JsonHelper.getLong(json, key);
    }

    /** The custom fields parser's name for JsonFieldReader.readBigDecimal. */
    public static java.math.BigDecimal readAmount(JSONObject json, String key) {
        return JsonFieldReader.readBigDecimal(json, key);
    }

    /** The custom fields parser's name for JsonFieldReader.readDate. */
    public static java.util.Date readDate(JSONObject json, String key) {
        return JsonFieldReader.readDate(json, key);
    }

    /** The device collectors' check: null or no elements. */
    public static boolean isEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }

    /** The item parser's name for JsonHelper.getBoolean. */
    public static Boolean getBoolean(JSONObject json, String key) {
        return JsonHelper.getBoolean(json, key);
    }

    /** The item parser's seat: the number under the key, null when the key is absent. */
    public static Long getObject(JSONObject json, String key) {
        return json.has(key) ? JsonHelper.getLong(json, key) : null;
    }
}
