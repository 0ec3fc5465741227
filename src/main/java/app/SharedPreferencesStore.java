/*
 * Shares one store per preferences name and serves flag values from a lazily loaded snapshot of
 * that file's entries. A change listener drops the snapshot, invalidates all ConfigFlag values and
 * notifies observers, so the next getValue rereads the file. On Nougat and later, names without
 * the "direct_boot:" prefix are unavailable until the user unlocks, and getInstance returns null
 * until then.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;

import o.DirectBootUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SharedPreferencesStore implements ConfigSource {
    /**
     * Keyed by the full name including any prefix, and guarded by the class lock.
     */
    private static final Map<String, SharedPreferencesStore> instances = new InstanceMap<>();
    private volatile Map<String, ?> cache;
    /**
     * Kept as a field so the same reference can be unregistered in clearInstances.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener listener = this::onSharedPreferenceChanged;
    private final Object lock = new Object();
    private final List<PreferenceChangeObserver> listeners = new ArrayList<>();
    private final SharedPreferences preferences;

    static SharedPreferencesStore getInstance(Context context, String name) {
        Context storageContext = context;
        // Credential-protected preferences are unavailable while the user is locked, so callers
        // must handle a null store.
        if (DirectBootUtils.isNougat() && !name.startsWith("direct_boot:")) {
            if (!DirectBootUtils.isUserUnlocked(context)) {
                return null;
            }
        }
        synchronized (SharedPreferencesStore.class) {
            SharedPreferencesStore store = instances.get(name);
            if (store != null) {
                return store;
            }
            // Names prefixed with "direct_boot:" are stored in device-protected storage
            if (name.startsWith("direct_boot:")) {
                // Before Nougat there is no device-protected storage, so the original context is
                // used.
                if (DirectBootUtils.isNougat()) {
                    storageContext = context.createDeviceProtectedStorageContext();
                }
                // 12 is the length of "direct_boot:", so "direct_boot:flags" opens the file
                // "flags".
                store = new SharedPreferencesStore(storageContext.getSharedPreferences(name.substring(12), 0));
            } else {
                store = new SharedPreferencesStore(context.getSharedPreferences(name, 0));
            }
            instances.put(name, store);
            return store;
        }
    }

    private SharedPreferencesStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
        sharedPreferences.registerOnSharedPreferenceChangeListener(this.listener);
    }

    @Override
    public final Object getValue(String key) {
        Map<String, ?> map = this.cache;
        if (map == null) {
            // Double-checked loading: the volatile field lets readers skip the lock once a
            // snapshot exists, and the second read avoids loading twice.
            synchronized (this.lock) {
                map = this.cache;
                if (map == null) {
                    map = this.preferences.getAll();
                    this.cache = map;
                }
            }
        }
        if (map != null) {
            return map.get(key);
        }
        return null;
    }

    static void clearInstances() {
        synchronized (SharedPreferencesStore.class) {
            // Unregistering before clearing stops dropped stores from reacting to later changes.
            for (SharedPreferencesStore store : instances.values()) {
                store.preferences.unregisterOnSharedPreferenceChangeListener(store.listener);
            }
            instances.clear();
        }
    }

    final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        synchronized (this.lock) {
            // Dropping the snapshot under the loading lock makes the next getValue reload from
            // preferences.
            this.cache = null;
            ConfigFlag.invalidateAll();
        }
        synchronized (this) {
            // Observers are notified after the lock has been released, under the store's own
            // monitor.
            for (PreferenceChangeObserver observer : this.listeners) {
                observer.onPreferencesChanged();
            }
        }
    }
}
