package o;

import android.os.Build;

import org.json.JSONObject;

/**
 * The device collectors' entry rules: an entry's default ("def", read as its type), the conversions
 * of that default, whether an entry applies on this device ("minApi"/"maxApi"), and how a value is
 * recorded (under the entry's name, or under name and security level).
 */
public class SettingValues {
    public static boolean hasDefault(JSONObject setting) {
        return setting.has("def");
    }

    public static Object parseDefault(JSONObject setting, String key, String type) {
        switch (type) {
            case "str":
                return setting.optString(key);
            case "int":
                return setting.optInt(key);
            case "float":
                return (float) setting.optDouble(key);
            case "long":
                return setting.optLong(key);
            default:
                return null;
        }
    }

    public static String toStringValue(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    public static int toInt(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public static float toFloat(Object value) {
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    public static long toLong(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public static boolean isApplicable(JSONObject entry) {
        return Build.VERSION.SDK_INT >= entry.optInt("minApi", 0)
                && Build.VERSION.SDK_INT <= entry.optInt("maxApi", Integer.MAX_VALUE);
    }

    /** A null value is recorded as JSON null; with a security level, values gather per level. */
    public static void record(String name, Object value, String type, String securityLevel,
                              JSONObject entry, JSONObject out) {
        try {
            Object stored = value == null ? JSONObject.NULL : value;
            if (securityLevel == null) {
                out.put(name, stored);
            } else {
                JSONObject perLevel = out.optJSONObject(name);
                if (perLevel == null) {
                    perLevel = new JSONObject();
                    out.put(name, perLevel);
                }
                perLevel.put(securityLevel, stored);
            }
        } catch (Exception ignored) {
        }
    }
}
