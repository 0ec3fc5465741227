/*
 * Reads Android settings listed in a configuration and records their current values into a JSON
 * object. readDeviceSettings fetches the "deviceSettings" entries, takes their "settings" array
 * and passes it with the ContentResolver to writeSettings. Each array element gives a setting's
 * name, scope (global, system or secure) and type (str, int, float or long). Elements with an
 * empty name, an unknown scope or type, or no default are skipped. Each lookup falls back to the
 * parsed default, and the value, or null on failure, goes to SettingValues.record together with
 * the shared result object.
 */
package o;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeviceSettings {
    public static void writeSettings(ContentResolver contentResolver, JSONArray jsonArray, JSONObject jsonObject) {
        // Elements that are not JSON objects come back null from optJSONObject and are skipped.
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject setting = jsonArray.optJSONObject(i);
            if (setting != null) {
                // optString yields an empty string for a missing key, so a missing name fails the
                // isEmpty test and a missing scope or type matches no allowed value.
                String name = setting.optString("name");
                String scope = setting.optString("scope");
                String type = setting.optString("type");
                if (!TextUtils.isEmpty(name)
                        && ("global".equals(scope) || "system".equals(scope) || "secure".equals(scope))
                        && ("str".equals(type) || "int".equals(type) || "float".equals(type) || "long".equals(type))
                        && SettingValues.hasDefault(setting)) {
                    // The default is parsed once, before the lookup, so that every scope and type
                    // branch can fall back to it.
                    Object defaultValue = SettingValues.parseDefault(setting, "def", type);
                    Object obj;
                    try {
                        // Settings.Global exists only from API 17. On older devices a global entry
                        // falls through to the last else-if, where it is not "secure", and records
                        // null.
                        if ("global".equals(scope) && Build.VERSION.SDK_INT >= 17) {
                            switch (type) {
                                case "str":
                                    obj = Settings.Global.getString(contentResolver, name);
                                    // getString returns null for an unset key, so the string form
                                    // of the default is used instead. For example, an unset name
                                    // whose def is "abc" records "abc".
                                    if (obj == null) {
                                        obj = SettingValues.toStringValue(defaultValue);
                                    }
                                    break;
                                case "int":
                                    // The typed getters return the supplied default when the key
                                    // is unset, so no null check is needed here.
                                    obj = Integer.valueOf(Settings.Global.getInt(contentResolver, name, SettingValues.toInt(defaultValue)));
                                    break;
                                case "float":
                                    obj = Float.valueOf(Settings.Global.getFloat(contentResolver, name, SettingValues.toFloat(defaultValue)));
                                    break;
                                case "long":
                                    obj = Long.valueOf(Settings.Global.getLong(contentResolver, name, SettingValues.toLong(defaultValue)));
                                    break;
                                default:
                                    obj = null;
                                    break;
                            }
                        } else if ("system".equals(scope)) {
                            switch (type) {
                                case "str":
                                    obj = Settings.System.getString(contentResolver, name);
                                    if (obj == null) {
                                        obj = SettingValues.toStringValue(defaultValue);
                                    }
                                    break;
                                case "int":
                                    obj = Integer.valueOf(Settings.System.getInt(contentResolver, name, SettingValues.toInt(defaultValue)));
                                    break;
                                case "float":
                                    obj = Float.valueOf(Settings.System.getFloat(contentResolver, name, SettingValues.toFloat(defaultValue)));
                                    break;
                                case "long":
                                    obj = Long.valueOf(Settings.System.getLong(contentResolver, name, SettingValues.toLong(defaultValue)));
                                    break;
                                default:
                                    obj = null;
                                    break;
                            }
                        } else if (!"secure".equals(scope)) {
                            obj = null;
                        } else {
                            switch (type) {
                                case "str":
                                    obj = Settings.Secure.getString(contentResolver, name);
                                    if (obj == null) {
                                        obj = SettingValues.toStringValue(defaultValue);
                                    }
                                    break;
                                case "int":
                                    obj = Integer.valueOf(Settings.Secure.getInt(contentResolver, name, SettingValues.toInt(defaultValue)));
                                    break;
                                case "float":
                                    obj = Float.valueOf(Settings.Secure.getFloat(contentResolver, name, SettingValues.toFloat(defaultValue)));
                                    break;
                                case "long":
                                    obj = Long.valueOf(Settings.Secure.getLong(contentResolver, name, SettingValues.toLong(defaultValue)));
                                    break;
                                default:
                                    obj = null;
                                    break;
                            }
                        }
                    } catch (Throwable th) {
                        obj = null;
                    }
                    // record runs for every entry that passed the filter, even when the lookup
                    // produced null.
                    SettingValues.record(name, obj, type, null, setting, jsonObject);
                }
            }
        }
    }

    /**
     * Returns null only when there are no "deviceSettings" entries. It returns an empty object
     * when the array is empty or the resolver is null. If parseDefault or record throws, the catch
     * below returns whatever entries were already written.
     */
    public static JSONObject readDeviceSettings(android.content.Context context) {
        JSONObject result = new JSONObject();
        try {
            ConfigEntry[] entries = ConfigRegistry.getEntries("deviceSettings");
            if (entries == null) {
                return null;
            }
            JSONArray settings = ConfigEntries.getArray(entries, "settings");
            if (JsonUtils.isEmpty(settings)) {
                return result;
            }
            ContentResolver contentResolver = context.getContentResolver();
            if (contentResolver != null) {
                writeSettings(contentResolver, settings, result);
            }
        } catch (Throwable th) {
        }
        return result;
    }
}
