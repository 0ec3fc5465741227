package app;

import android.content.Context;
import android.content.SharedPreferences;

/** Integer settings kept in the app's shared preferences. */
public class SettingsStore {
    private final SharedPreferences preferences;

    public SettingsStore(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return preferences.getInt(key, -1);
    }

    /** The text kept under a key, or null when none is. */
    public String getValue(String key) {
        return preferences.getString(key, null);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
