/*
 * Reads and writes string, int and boolean values by key in the app's default SharedPreferences,
 * committing each write synchronously before returning.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {
    private SharedPreferences preferences;
    private String namespace = "OrderAhead";

    public AppPreferences(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public String getString(String key) {
        // A missing key reads as the empty string, so callers cannot tell an absent key from a
        // stored empty value.
        return preferences.getString(key, "");
    }

    public int getInt(String key) {
        // A missing key reads as 0.
        return preferences.getInt(key, 0);
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }
}
