/*
 * Null-tolerant readers that pull one typed value from a JSON object by key, trimming text and
 * mapping missing, blank or unparseable input to a fallback instead of throwing. Fallbacks differ
 * by reader: null for strings, booleans and doubles, 0 for ints, and -1 or null for longs.
 */
package app;

import org.json.JSONObject;

public class JsonHelper {
    public static String getString(JSONObject json, String key) {
        if (json == null) {
            return null;
        }
        String value = json.optString(key);
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        return value.trim();
    }

    /** The wallet clients' name of {@link #getString}. */
    public static String getStringField(JSONObject json, String key) {
        return getString(json, key);
    }

    public static Boolean getBoolean(JSONObject json, String key) {
        if (json == null) {
            return null;
        }
        // opt returns null only for an absent key. A key present with a non-boolean value yields
        // FALSE, since optBoolean falls back to false.
        if (json.opt(key) == null) {
            return null;
        }
        return Boolean.valueOf(json.optBoolean(key));
    }

    public static int getInt(JSONObject json, String key) {
        String value;
        // Integer.valueOf accepts only whole numbers, so "12.5" and "abc" both return 0.
        if (json == null || (value = json.optString(key)) == null || value.trim().length() == 0) {
            return 0;
        }
        try {
            return Integer.valueOf(value.trim()).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static Double getDouble(JSONObject json, String key) {
        if (json == null) {
            return null;
        }
        String value = json.optString(key);
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long getLong(JSONObject json, String key) {
        if (json == null) {
            return null;
        }
        String value = json.optString(key);
        if (value == null || value.trim().length() == 0) {
            return -1L;
        }
        try {
            return Long.valueOf(value.trim()).longValue();
        } catch (NumberFormatException e) {
            // A decimal such as "3.9" fails Long parsing and is retried as a double, then
            // truncated to 3; text that is no number at all gives null.
            Double parsed = getDouble(json, key);
            return parsed != null ? Long.valueOf(parsed.longValue()) : null;
        }
    }

    /** The key's text, or null when the object lacks it or holds null there. */
    public static String optString(JSONObject json, String key) {
        // The isNull check matters because optString renders a JSON null as the text "null".
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }
}
