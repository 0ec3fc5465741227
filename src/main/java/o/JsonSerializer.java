/*
 * Converts a keyed container and everything nested in it into org.json values, routing every value
 * through the recursive toJson(Object) dispatcher. Strings and boxed numbers or booleans pass
 * through unchanged, containers become JSONObjects and lists become JSONArrays. Custom values go
 * to a Serializer that the caller supplies. Unsupported types and failures become null.
 */
package o;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSerializer {
    public static final JsonSerializer INSTANCE = new JsonSerializer();
    public interface Serializer {
        JSONObject serialize(JsonCustomValue jsonCustomValue);
    }

    private JsonSerializer() {
    }

    /**
     * A null container yields null rather than an empty object. Each value is converted on its
     * own, so a null result removes that key, because org.json's put drops a key whose value is
     * null.
     */
    public static final JSONObject toJson(KeyValueContainer bundle, Serializer jsonSerializer) throws JSONException {
        if (bundle == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            json.put(key, toJson(bundle.get(key), jsonSerializer));
        }
        return json;
    }

    /**
     * Keys are cast to String, so a non-string key throws ClassCastException.
     */
    private final JSONObject toJsonBundle(EmptyParcelable bundle, Serializer jsonSerializer) throws JSONException {
        JSONObject json = new JSONObject();
        for (Object item : bundle.keySet()) {
            String key = (String) item;
            json.put(key, toJson(bundle.get(key), jsonSerializer));
        }
        return json;
    }

    private final JSONArray toJsonList(List<?> list, Serializer jsonSerializer) throws JSONException {
        JSONArray arr = new JSONArray();
        for (Object o : list) {
            arr.put(toJson(o, jsonSerializer));
        }
        return arr;
    }

    /**
     * Null maps to JSONObject.NULL, so an explicit null is kept as a JSON null and not dropped.
     */
    public static final Object toJson(Object value, Serializer jsonSerializer) throws JSONException {
        boolean z = true;
        if (value == null) {
            return JSONObject.NULL;
        }
        if (!(value instanceof String)) {
            z = false;
        }
        if (z) {
            return value;
        }
        Object o = null;
        // Only these five boxed types pass through; Short, Byte or Character fall to the final
        // null.
        if ((value instanceof Boolean) || (value instanceof Double) || (value instanceof Float) || (value instanceof Integer) || (value instanceof Long)) {
            return value;
        }
        try {
            if (value instanceof JsonCustomValue) {
                // Without a serializer, a custom value converts to null.
                if (jsonSerializer != null) {
                    o = jsonSerializer.serialize((JsonCustomValue) value);
                }
                return o;
            } else if (value instanceof EmptyParcelable) {
                return INSTANCE.toJsonBundle((EmptyParcelable) value, jsonSerializer);
            } else {
                if (value instanceof List) {
                    return INSTANCE.toJsonList((List) value, jsonSerializer);
                }
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }
}
