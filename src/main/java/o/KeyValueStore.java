package o;

import android.content.Context;
import android.content.SharedPreferences;

/** A screen's saved values, kept in the app's preferences. */
public class KeyValueStore {
    private final SharedPreferences preferences;

    public KeyValueStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("values", Context.MODE_PRIVATE);
    }

    public String get(String key) {
        return preferences.getString(key, null);
    }
}
