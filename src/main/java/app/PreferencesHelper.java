/*
 * Wraps the default SharedPreferences with typed get and put calls. Each put uses commit, which
 * writes synchronously on the calling thread. Each get returns 0, "" or false when the key is
 * absent.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesHelper {
    private SharedPreferences prefs;
    private String name = "OrderAhead";

    public PreferencesHelper(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).commit();
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * Returns a boxed Boolean, but it is never null because false is the default.
     */
    public Boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

}
