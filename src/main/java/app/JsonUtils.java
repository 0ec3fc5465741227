/*
 * Reads typed values from JSON and writes rule-filtered values into an output object. applyRule
 * reads the rule's equals and notEquals values through getTyped, skips values that fail them, and
 * hashes non-empty strings when the rule names a hash type. It then stores the result through
 * putValue, optionally nested under a namespace. matchesDevice checks a filter against the running
 * SDK level and manufacturer, and the as* helpers unwrap values with a null or -1 default.
 */
package app;

import android.os.Build;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
  /** Missing, blank and whitespace-only values give null; others come back trimmed. */
  public static String getString(JSONObject object, String key) {
    return JsonHelper.getString(object, key);
  }

  /** A missing key gives null; a present value that is not boolean-like gives false. */
  public static Boolean getBoolean(JSONObject object, String key) {
    return JsonHelper.getBoolean(object, key);
  }

  /** A missing, blank or non-numeric value gives null. */
  public static Double getNumber(JSONObject object, String key) {
    return JsonHelper.getDouble(object, key);
  }

  /** A missing, blank or non-integer value gives null. */
  public static Integer getInt(JSONObject object, String key) {
    return o.JsonFieldReader.readInteger(object, key);
  }

  public static void applyRule(
      String defaultOutputKey,
      Object value,
      String inputType,
      String namespace,
      JSONObject rule,
      JSONObject output) {

    if (value == null) {
      return;
    }

    Object equalsValue = getTyped(rule, "equals", inputType);
    Object notEqualsValue = getTyped(rule, "notEquals", inputType);

    // A rule value that is absent or of another class counts as a match for equals and a non-match
    // for notEquals. For example, value Integer 5 with equals read as "5" under type str passes,
    // since a String is not an Integer.
    boolean equals =
        !value.getClass().isInstance(equalsValue) || value.equals(equalsValue);
    boolean notEquals =
        value.getClass().isInstance(notEqualsValue) && value.equals(notEqualsValue);

    if (!equals || notEquals) {
      return;
    }

    if (value instanceof String) {
      String stringValue = (String) value;
      boolean notEmpty = !TextUtils.isEmpty(stringValue);

      if (notEmpty) {
        String hashType = rule.optString("hashType");

        if (!TextUtils.isEmpty(hashType)) {
          String hash = HashUtils.hash(stringValue, hashType);
          // A null hash result is stored as an empty string rather than skipping the key.
          value = hash != null ? hash : "";
        }
      } else {
        // Empty strings are not written.
        return;
      }
    }

    String outputKey = rule.optString("key", defaultOutputKey);
    putValue(outputKey, value, namespace, output);
  }

  public static boolean matchesDevice(JSONObject obj) {
    // Zero or negative bounds and a missing manufacturer disable that check; for example, minSdk
    // 21 with maxSdk 0 matches any device on SDK 21 or later.
    int minSdk = obj.optInt("minSdk", 0);
    int maxSdk = obj.optInt("maxSdk", 0);

    String manufacturer = obj.optString("manufacturer");

    return ((minSdk <= 0 || Build.VERSION.SDK_INT >= minSdk) &&
        (maxSdk <= 0 || Build.VERSION.SDK_INT <= maxSdk)) &&
        (TextUtils.isEmpty(manufacturer) || manufacturer.equalsIgnoreCase(Build.MANUFACTURER));
  }

  public static void putValue(String key, Object value, String namespace, JSONObject object) {
    try {
      if (namespace != null) {
        // An existing object under the key is reused, so several namespaces can share one key; a
        // non-object value there is replaced.
        JSONObject topObject = object.optJSONObject(key);

        if (topObject == null) {
          topObject = new JSONObject();
        }

        topObject.put(namespace, value);
        object.put(key, topObject);
      } else {
        object.put(key, value);
      }
    } catch (JSONException e) {
    }
  }

  public static Object getTyped(JSONObject object, String key, String type) {
    try {
      switch (type) {
        case "str":
          return object.getString(key);
        case "bool":
          return object.getBoolean(key);
        case "int":
          return object.getInt(key);
        case "long":
          return object.getLong(key);
        case "float":
          // Narrowed from double so it compares equal to Float values in applyRule; any read
          // failure or unknown type gives null.
          return (float) object.getDouble(key);
        case "bArr":
          return object.getString(key);
        case "lArr":
          return object.getJSONArray(key);
      }
    } catch (Throwable t) {
    }

    return null;
  }

  public static long asLong(Object value) {
    return value instanceof Long ? (long) value : -1;
  }

  public static String asString(Object value) {
    return value instanceof String ? (String) value : null;
  }

  public static float asFloat(Object value) {
    return value instanceof Float ? (float) value : -1;
  }

  public static int asInt(Object value) {
    return value instanceof Integer ? (int) value : -1;
  }
}
