/*
 * Wraps the app's default SharedPreferences with typed put and get helpers. Lists of
 * DeliveryAddress and maps from string to boolean are stored as Gson JSON strings. Every write
 * commits synchronously. When a key is absent, the reads fall back to 0, an empty string or false.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class SharedPrefsStore {
    private SharedPreferences preferences;

    private String namespace = "OrderAhead";

    public SharedPrefsStore(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void putLong(String key, long value) {
        // commit writes synchronously and blocks the caller until the value is stored.
        preferences.edit().putLong(key, value).commit();
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    public Boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putList(String key, List<DeliveryAddress> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        preferences.edit().putString(key, json).commit();
    }

    public List<DeliveryAddress> getList(String key) {
        Gson gson = new Gson();
        String json = preferences.getString(key, "");
        Type type = new TypeToken<List<DeliveryAddress>>() {}.getType();
        // With nothing stored, the JSON is empty and Gson returns null, so callers get null
        // instead of an empty list.
        return gson.fromJson(json, type);
    }

    public HashMap putMap(String key, LinkedHashMap<String, Boolean> map) {
        Gson gson = new Gson();
        String json = gson.toJson(map);
        preferences.edit().putString(key, json).commit();

        // Returns the same map that was passed in, not a copy read back from storage.
        return map;
    }

    public LinkedHashMap<String, Boolean> getMap(String key) {
        Gson gson = new Gson();
        String json = preferences.getString(key, "");
        LinkedHashMap<String, Boolean> map = gson.fromJson(json, LinkedHashMap.class);

        // An absent key makes Gson return null, which is replaced by an empty map so callers can
        // iterate without a check.
        if (map == null) {
            map = new LinkedHashMap<>();
        }

        return map;
    }

    public void remove(String key) {
        preferences.edit().remove(key).commit();
    }

    public void putDouble(String key, double value){

        // Stores the raw bit pattern of the double under a long key, so reading it back needs
        // getLong and Double.longBitsToDouble; for example, 1.0 is stored as 4607182418800017408.
        preferences.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }
}
