package o;

import org.json.JSONObject;

/**
 * Lenient field readers. A null JSONObject always gives null.
 */
public class JsonFieldReader {
    public static String getTrimmedString(JSONObject json, String field) {
        if (json == null) {
            return null;
        }

        // optString returns "" for a missing key, so missing and blank values both give null.
        // Returned values are trimmed.
        String value = json.optString(field);
        if (value == null || value.trim().length() == 0) {
            return null;
        }

        return value.trim();
    }

    public static Boolean getBoolean(JSONObject json, String field) {
        if (json == null) {
            return null;
        }

        // A missing key gives null rather than false.
        if (json.opt(field) == null) {
            return null;
        }

        // optBoolean accepts true/false values and the strings "true"/"false". Any other value
        // gives false.
        return json.optBoolean(field);
    }

    public static Double getDouble(JSONObject json, String field) {
        if (json == null) {
            return null;
        }

        String value = json.optString(field);
        if (value == null || value.trim().length() == 0) {
            return null;
        }

        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    public static Long getLong(JSONObject json, String field) {
        if (json == null) {
            return null;
        }

        String value = json.optString(field);
        if (value == null || value.trim().length() == 0) {
            // A missing or blank value gives -1, unlike the other readers, which return null.
            return -1L;
        }

        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException ex) {
            // Non-integer text falls back to a double and truncates toward zero. "12.7" gives 12,
            // and "abc" gives null.
            Double number = getDouble(json, field);
            if (number != null) {
                return number.longValue();
            } else {
                return null;
            }
        }
    }
}
