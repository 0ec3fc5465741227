/*
 * Reads typed values out of org.json objects. A missing object, a missing key or whitespace-only
 * text comes back as null rather than an error. Most readers fetch the field with optString, trim
 * it and parse it, so numbers stored as JSON strings and as JSON numbers are read alike. The
 * methods share no state and can be called in any order. getLong falls back on getDouble, and
 * putArray is the one writer.
 */
package o;

import java.math.BigDecimal;
import java.sql.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonFieldReader {
    public static String readString(JSONObject jsonObject, String str) {
        if (jsonObject == null) {
            return null;
        }
        // optString yields an empty string for an absent key, so the blank check below covers both
        // absence and text like "   ".
        String optString = jsonObject.optString(str);
        if (optString == null || optString.trim().length() == 0) {
            return null;
        }
        return optString.trim();
    }

    public static Boolean readBoolean(JSONObject jsonObject, String str) {
        if (jsonObject == null) {
            return null;
        }
        // opt tells an absent key apart from a false value, which optBoolean alone would not. A
        // present but non-boolean value such as "yes" still comes back as false.
        if (jsonObject.opt(str) == null) {
            return null;
        }
        return Boolean.valueOf(jsonObject.optBoolean(str));
    }

    public static Integer readInteger(JSONObject jsonObject, String str) {
        if (jsonObject == null) {
            return null;
        }
        String optString = jsonObject.optString(str);
        if (optString == null || optString.trim().length() == 0) {
            return null;
        }
        try {
            // Text outside int range, e.g. "3000000000", or a decimal like "1.5" fails to parse
            // and gives null.
            return Integer.valueOf(Integer.parseInt(optString.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static BigDecimal readBigDecimal(JSONObject jsonObject, String str) {
        if (jsonObject == null) {
            return null;
        }
        String optString = jsonObject.optString(str);
        if (optString == null || optString.trim().length() == 0) {
            return null;
        }
        try {
            return new BigDecimal(optString.trim());
        } catch (NumberFormatException e) {
            // Unlike the other numeric readers, malformed text such as "12,5" reaches the caller
            // as a NumberFormatException instead of null.
            throw e;
        }
    }

    public static Date readDate(JSONObject jsonObject, String str) {
        if (jsonObject == null) {
            return null;
        }
        String optString = jsonObject.optString(str);
        if (optString == null || optString.trim().length() == 0) {
            return null;
        }
        try {
            // Date.valueOf accepts only the yyyy-[m]m-[d]d form, so text with slashes or a time
            // part falls into the catch and yields null.
            return Date.valueOf(optString.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static Double readDouble(JSONObject jsonObject, String str) {
        if (jsonObject == null) {
            return null;
        }
        String optString = jsonObject.optString(str);
        if (optString == null || optString.trim().length() == 0) {
            return null;
        }
        try {
            return Double.valueOf(Double.parseDouble(optString.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Wraps one value in a one-element array under the key, replacing any existing value. A null
     * value leaves the object untouched, and jsonObject has no null check, so it must be non-null.
     */
    public static void putArray(JSONObject jsonObject, String str, Object obj) throws JSONException {
        if (obj == null) {
            return;
        }
        JSONArray array = new JSONArray();
        array.put(obj);
        jsonObject.put(str, array);
    }

    public static Long readLong(JSONObject jsonObject, String str) {
        if (jsonObject == null) {
            return null;
        }
        String optString = jsonObject.optString(str);
        if (optString == null || optString.trim().length() == 0) {
            return null;
        }
        try {
            return Long.valueOf(Long.parseLong(optString.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String getTrimmedString(JSONObject json, String field) {
        if (json == null) {
            return null;
        }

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

        if (json.opt(field) == null) {
            return null;
        }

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
            // Blank or absent text gives -1 here, not null as in readLong, while a null json
            // object or unparseable text still gives null.
            return -1L;
        }

        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException ex) {
            // Falls back to decimal parsing and truncates toward zero: "12.7" gives 12 and "-3.9"
            // gives -3, while non-numeric text like "abc" ends as null.
            Double number = getDouble(json, field);
            if (number != null) {
                return number.longValue();
            } else {
                return null;
            }
        }
    }
}
