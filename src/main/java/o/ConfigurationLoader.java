/*
 * Loads key/value flag rows from a content provider URI into an in-memory map and serves single
 * flags from it. getInstance keeps one loader per URI in a class-wide registry, and each loader
 * registers a content observer on its URI when it is built. getValues fills the cache lazily.
 * invalidate drops the cache, clears the shared FlagRequest cache and notifies listeners, so the
 * next read queries the provider again. resetAll unregisters the observers and empties the
 * registry.
 */
package o;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigurationLoader implements FlagSource {

    /**
     * Column order matters: readFlags reads index 0 as the key and index 1 as the value.
     */
    private static final String[] PROJECTION = {"key", "value"};
    /**
     * Guarded by the class lock; entries are removed only by resetAll.
     */
    private static final Map<Uri, ConfigurationLoader> sInstances = new CompactArrayMap<>();
    private final Object cacheLock = new Object();
    private final ContentResolver resolver;
    private final List<Listener> listeners = new ArrayList<>();
    /**
     * Volatile so the unlocked first read in getValues sees a map published by another thread;
     * null means not loaded yet or invalidated.
     */
    private volatile Map<String, String> flagsCache;
    private final Uri uri;
    private final ContentObserver observer = new ConfigChangeObserver(this, null);

    /**
     * Returns the registered loader for the URI or builds one, and returns null when the
     * constructor throws SecurityException.
     */
    public static ConfigurationLoader getInstance(ContentResolver contentResolver, Uri uri) {
        synchronized (ConfigurationLoader.class) {
            ConfigurationLoader configurationLoader = sInstances.get(uri);
            if (configurationLoader == null) {
                try {
                    configurationLoader = new ConfigurationLoader(contentResolver, uri);
                } catch (SecurityException unused) {
                    return null;
                }
                // A SecurityException from the put is swallowed, so the new loader is returned but
                // not registered, and a later call builds another.
                try {
                    sInstances.put(uri, configurationLoader);
                } catch (SecurityException unused2) { }
            }
            return configurationLoader;
        }
    }

    /**
     * Double-checked: the second read under cacheLock stops two threads from both querying.
     * readFlags yields null on provider errors, so nothing is cached and the next call retries,
     * while this caller gets an empty map.
     */
    public final Map<String, String> getValues() {
        Map<String, String> map = this.flagsCache;
        if (map == null) {
            synchronized (this.cacheLock) {
                map = this.flagsCache;
                if (map == null) {
                    map = readFlags();
                    this.flagsCache = map;
                }
            }
        }
        if (map != null) {
            return map;
        }
        return Collections.emptyMap();
    }

    /**
     * The cache is emptied before any listener runs, so a listener that reads values triggers a
     * fresh load.
     */
    public final void invalidate() {
        synchronized (this.cacheLock) {
            this.flagsCache = null;
            FlagRequest.clearCache();
        }
        synchronized (this) {
            for (Listener listener : this.listeners) {
                listener.onInvalidated();
            }
        }
    }

    private final Map<String, String> readFlags() {
        // Disk reads are allowed for the query, and the previous thread policy is restored in
        // finally whatever the outcome.
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            // Reads every key/value row of the provider; up to 256 rows go into the array map.
            return Trace.call(() -> {
                Cursor cursor = this.resolver.query(this.uri, PROJECTION, null, null, null);
                if (cursor == null) {
                    return Collections.emptyMap();
                }
                Map<String, String> map;
                try {
                    int count = cursor.getCount();
                    // An empty result returns the shared immutable empty map, which getValues
                    // caches like any other result.
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    // Example: 300 rows get a HashMap sized 300 with load factor 1.0, so every row
                    // fits without a rehash.
                    if (count <= 256) {
                        map = new CompactArrayMap<>(count);
                    } else {
                        map = new HashMap<>(count, 1.0F);
                    }
                    while (cursor.moveToNext()) {
                        map.put(cursor.getString(0), cursor.getString(1));
                    }
                } finally {
                    // The cursor is closed even if reading a row throws.
                    cursor.close();
                }
                return map;
            });
        } catch (SecurityException | SQLiteException | IllegalStateException unused) {
            // Any of the three caught failures is logged and turned into null, which getValues
            // reports as an empty map.
            Log.e("ConfigurationContentLoader", "PhenotypeFlag unable to load ContentProvider, using default values");
            return null;
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
    }

    /**
     * Observers are unregistered before clearing, so dropped loaders stop receiving change
     * callbacks.
     */
    static void resetAll() {
        synchronized (ConfigurationLoader.class) {
            for (ConfigurationLoader configurationLoader : sInstances.values()) {
                configurationLoader.resolver.unregisterContentObserver(configurationLoader.observer);
            }
            sInstances.clear();
        }
    }

    private ConfigurationLoader(ContentResolver contentResolver, Uri uri) {
        this.resolver = contentResolver;
        this.uri = uri;
        // With notifyForDescendants false, only changes to this exact URI are reported.
        contentResolver.registerContentObserver(uri, false, this.observer);
    }

    @Override
    public final Object getFlag(String str) {
        // Null for a key the provider lacks, or when loading failed.
        return getValues().get(str);
    }
}
