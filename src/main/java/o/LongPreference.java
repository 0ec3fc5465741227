/*
 * Caches one long value stored in SharedPreferences under a fixed key. getValue reads the stored
 * value, or the default if none is stored, only on its first call and returns the cached copy
 * after that. setValue writes through with apply and updates the cache.
 */
package o;

import android.content.SharedPreferences;

public final class LongPreference {
    private boolean loaded;
    private long cachedValue;
    private final PreferenceProvider preferences;
    private final String key;
    private final long defaultValue;

    public LongPreference(PreferenceProvider preferenceProvider, String str, long j) {
        this.preferences = preferenceProvider;
        $Gson$Types$ParameterizedTypeImpl.MediaBrowserCompat$CustomActionResultReceiver(str);
        this.key = str;
        this.defaultValue = j;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.preferences.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final void setValue(long j) {
        SharedPreferences sharedPreferences = this.preferences.getPreferences();
        final android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(this.key, j);
        // apply writes to disk asynchronously, so the cache is set directly rather than reloaded.
        editor.apply();
        this.cachedValue = j;
    }
}
