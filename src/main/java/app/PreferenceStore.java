package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings, kept in the default shared preferences (where the other settings helpers
 * read and write too). Writes are committed before they return. getString gives "" for a key
 * that was never set, get gives null; read gives the int stored under the key, 0 if none.
 */
public class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public String get(String key) {
        return preferences.getString(key, null);
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public int read(String key) {
        return preferences.getInt(key, 0);
    }

    public boolean readBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void write(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }
}
