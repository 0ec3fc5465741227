package o;

import android.net.Uri;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The o package's name for app.JsonHelper, with the required and optional field writers and
 * readers that the token request and its saved state use.
 */
public class JsonHelper extends app.JsonHelper {

    /** Puts a value that must be there; a null value throws NullPointerException. */
    public static void putRequired(JSONObject json, String key, Object value) {
        if (value == null) {
            throw new NullPointerException("value must not be null: " + key);
        }
        try {
            json.put(key, value.toString());
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    public static void putObject(JSONObject json, String key, JSONObject value) {
        if (value == null) {
            throw new NullPointerException("value must not be null: " + key);
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    /** A null value leaves the key out. */
    public static void putOptionalString(JSONObject json, String key, String value) {
        if (value != null) {
            putRequired(json, key, value);
        }
    }

    /** A null value leaves the key out. */
    public static void putOptionalLong(JSONObject json, String key, Long value) {
        if (value != null) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                throw new IllegalStateException("JSONException thrown in violation of contract", e);
            }
        }
    }

    public static JSONObject mapToJson(Map<String, String> map) {
        JSONObject json = new JSONObject();
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                putRequired(json, entry.getKey(), entry.getValue());
            }
        }
        return json;
    }

    /** A missing key throws JSONException. */
    public static String getRequiredString(JSONObject json, String key) throws JSONException {
        if (!json.has(key)) {
            throw new JSONException("field \"" + key + "\" not found in json object");
        }
        return json.getString(key);
    }

    /** A missing key gives null. */
    public static String getOptionalString(JSONObject json, String key) throws JSONException {
        return json.has(key) ? json.getString(key) : null;
    }

    /** A missing key gives null. */
    public static Long getOptionalLong(JSONObject json, String key) throws JSONException {
        return json.has(key) ? Long.valueOf(json.getLong(key)) : null;
    }

    /** A missing key gives null. */
    public static Uri getOptionalUri(JSONObject json, String key) throws JSONException {
        String value = getOptionalString(json, key);
        return value == null ? null : Uri.parse(value);
    }

    /** The string values of an object field, in its order; a missing key gives an empty map. */
    public static Map<String, String> getStringMap(JSONObject json, String key) throws JSONException {
        Map<String, String> map = new LinkedHashMap<>();
        if (!json.has(key)) {
            return Collections.unmodifiableMap(map);
        }
        JSONObject object = json.getJSONObject(key);
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String name = keys.next();
            map.put(name, object.getString(name));
        }
        return Collections.unmodifiableMap(map);
    }

    /** An amount as the server wrote it (a wallet's balance): its text, or null when absent. */
    public static String optAmount(JSONObject json, String key) {
        return optString(json, key);
    }
}
