/*
 * Reads one string preference lazily on first access, keeps it in memory, and writes new values
 * back through the preferences editor.
 */
package o;

import android.content.SharedPreferences;

public final class SavedCard {
    private final AppStorage storage;
    private final String preferenceKey;
    private final String fallbackValue;
    private String cachedValue;
    private boolean loaded;

    public SavedCard(AppStorage storage, String key, String fallback) {
        this.storage = storage;
        Checks.requireNonNull(key);
        this.preferenceKey = key;
        this.fallbackValue = fallback;
    }

    public final String getValue() {
        // The loaded flag, not a null check, marks the read, so a null fallback is cached too.
        if (!loaded) {
            loaded = true;
            cachedValue = storage.preferences().getString(preferenceKey, fallbackValue);
        }
        return cachedValue;
    }

    public final void setValue(String value) {
        // Skips the write only when CACHE_VALUES is off, a value was read and the new one matches;
        // loaded stays unchanged, so a later getValue rereads preferences.
        if (!storage.flags().isEnabled(Feature.CACHE_VALUES)
                && loaded
                && ValueComparator.isSame(value, cachedValue)) {
            return;
        }
        SharedPreferences.Editor edit = storage.preferences().edit();
        edit.putString(preferenceKey, value);
        edit.apply();
        cachedValue = value;
    }
}
