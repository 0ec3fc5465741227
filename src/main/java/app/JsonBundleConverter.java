/*
 * Walks a JSONObject's keys and sends each non-object value to a putter chosen by its exact
 * runtime class from a fixed static table, recursing for nested objects. A value whose class has
 * no putter, or an array holding a non-string, aborts the whole conversion with an
 * IllegalArgumentException.
 */
package app;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts a JSONObject into a Bundle. JSON null values are skipped and nested objects become nested bundles.
 */
public final class JsonBundleConverter {
    public static final JsonBundleConverter INSTANCE = new JsonBundleConverter();
    /**
     * Keyed by exact class, so a value of any class not listed here finds no entry, even if it is
     * a number.
     */
    private static final Map<Class<?>, BundlePutter> writers;

    public interface BundlePutter {
        void putValue(Bundle bundle, String key, Object value) throws JSONException;
    }

    static {
        Map<Class<?>, BundlePutter> hashMap = new HashMap<>();
        hashMap.put(Boolean.class, (bundle, key, value) -> bundle.putBoolean(key, (Boolean) value));
        hashMap.put(Integer.class, (bundle, key, value) -> bundle.putInt(key, (Integer) value));
        hashMap.put(Long.class, (bundle, key, value) -> bundle.putLong(key, (Long) value));
        hashMap.put(Double.class, (bundle, key, value) -> bundle.putDouble(key, (Double) value));
        hashMap.put(String.class, (bundle, key, value) -> bundle.putString(key, (String) value));
        // A String array value is rejected here with its own message instead of the generic
        // unsupported-type one.
        hashMap.put(String[].class, (bundle, key, value) -> {
            throw new IllegalArgumentException("Unexpected type from JSON");
        });
        // Only arrays made up entirely of strings are supported
        hashMap.put(JSONArray.class, (bundle, key, value) -> {
            JSONArray array = (JSONArray) value;
            ArrayList<String> list = new ArrayList<>();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                // An empty array gives an empty list, and a JSON null element also throws, because
                // it is the JSONObject.NULL sentinel and not a String.
                Object element = array.get(i);
                if (!(element instanceof String)) {
                    throw new IllegalArgumentException("Unexpected type in an array: " + element.getClass());
                }
                list.add((String) element);
            }
            bundle.putStringArrayList(key, list);
        });
        writers = hashMap;
    }

    private JsonBundleConverter() {
    }

    public static final Bundle toBundle(JSONObject jsonObject) throws JSONException {
        Bundle bundle = new Bundle();
        Iterator keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object value = jsonObject.get(key);
            // JSON null arrives as the shared JSONObject.NULL sentinel, so an identity check is
            // enough, and the key is then absent from the bundle.
            if (!(value == JSONObject.NULL)) {
                if (value instanceof JSONObject) {
                    bundle.putBundle(key, toBundle((JSONObject) value));
                } else {
                    // Each putter calls the Bundle's typed put method, so a reader must use the
                    // matching getter; a value stored as an Integer must be read with getInt and
                    // not getLong.
                    BundlePutter bundlePutter = writers.get(value.getClass());
                    if (bundlePutter != null) {
                        bundlePutter.putValue(bundle, key, value);
                    } else {
                        throw new IllegalArgumentException("Unsupported type: " + value.getClass());
                    }
                }
            }
        }
        return bundle;
    }
}
