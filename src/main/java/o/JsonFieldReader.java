package o;

import java.math.BigDecimal;
import java.sql.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonFieldReader {
    /**
     * Returns null for a null object and for a missing, empty or whitespace-only value; anything
     * else comes back trimmed.
     */
    public static String readString(JSONObject jsonObject, String str) {
        if (jsonObject == null) {
            return null;
        }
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
        // Only a missing key gives null; a present value that optBoolean cannot read as a boolean
        // gives false.
        if (jsonObject.opt(str) == null) {
            return null;
        }
        return Boolean.valueOf(jsonObject.optBoolean(str));
    }

    public static Integer readInteger(JSONObject jsonObject, String str) {
        if (jsonObject == null) {
            return null;
        }
        // Text that does not fit an int, such as "3000000000" or "1.5", gives null rather than an
        // error.
        String optString = jsonObject.optString(str);
        if (optString == null || optString.trim().length() == 0) {
            return null;
        }
        try {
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
        // Unlike the other numeric readers, malformed text is not turned into null:
        // NumberFormatException reaches the caller.
        try {
            return new BigDecimal(optString.trim());
        } catch (NumberFormatException e) {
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
            // Only text in the form accepted by Date.valueOf, such as "2020-1-5", parses; anything
            // else gives null.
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
     * A null value leaves the key untouched; otherwise it is stored as a one-element array.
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
}
