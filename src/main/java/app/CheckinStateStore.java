/*
 * Keeps one CheckinState as JSON under a single key in encrypted shared preferences, and hands out
 * one shared store per process. get loads the state on first use and caches it, and set persists a
 * value before it replaces the cache. A ReentrantLock orders every read and write of the
 * preferences, while an AtomicReference holds the cached value so reads after the first skip the
 * lock.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class CheckinStateStore {
    /**
     * Held weakly, so the store can be garbage-collected when no caller keeps it, and the next
     * getInstance call then builds a new one.
     */
    private static final AtomicReference<WeakReference<CheckinStateStore>> instanceRef = new AtomicReference(new WeakReference(null));
    private final ReentrantLock lock;
    private String prefsKey;
    private EncryptedPrefs prefs = null;
    private final AtomicReference<CheckinState> cached;
    private Context context;

    public static synchronized CheckinStateStore getInstance(Context context, String prefsKey) {
        // Check and set run under the class lock, so concurrent first calls share one instance.
        // While an instance lives, a different prefsKey argument is
        // ignored.
        CheckinStateStore ref = (CheckinStateStore) ((WeakReference) instanceRef.get()).get();
        if (ref == null) {
            // Only the application context is kept, not the caller's Context.
            ref = new CheckinStateStore(context.getApplicationContext(), prefsKey);
            instanceRef.set(new WeakReference(ref));
        }
        return ref;
    }

    private CheckinStateStore(Context context, String prefsKey) {
        this.context = context;
        this.prefsKey = prefsKey;
        try {
            // If the encrypted preferences cannot be opened, the constructor prints the stack
            // trace and rethrows the exception unchecked, so getInstance fails and nothing is
            // stored in instanceRef.
            this.prefs = (EncryptedPrefs) EncryptedPrefs.create("secret_shared_prefs_file", MasterKeyStore.getOrCreateAlias(MasterKeyStore.KEY_SPEC), context, EncryptedPrefs.KeyScheme.AES256_SIV, EncryptedPrefs.ValueScheme.AES256_GCM);
        } catch (Exception e) {
            try {
                Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
            } catch (Throwable invokeError) {
                // When the reflective printStackTrace call itself fails, its cause is thrown (or
                // the failure itself if it has none) in place of the original exception.
                Throwable cause = invokeError.getCause();
                if (cause == null) {
                    throw rethrow(invokeError);
                }
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        this.lock = new ReentrantLock();
        this.cached = new AtomicReference();
    }

    public CheckinState get() {
        if (this.cached.get() != null) {
            return this.cached.get();
        }
        CheckinState newVal = load();
        // Two threads may both call load; compareAndSet keeps whichever value was stored first, so
        // every caller gets the same object.
        if (this.cached.compareAndSet(null, newVal)) {
            return newVal;
        }
        // Another thread stored a value first, so this call's loaded value is dropped.
        return this.cached.get();
    }

    public CheckinState set(CheckinState newVal) {
        // Saving before caching means a failed commit throws and leaves the old cached value in
        // place. Passing null removes the key and clears the cache, so the next get loads a fresh
        // default CheckinState.
        save(newVal);
        this.cached.set(newVal);
        return newVal;
    }

    private CheckinState load() {
        CheckinState checkinState;
        this.lock.lock();
        try {
            String value = this.prefs.getString(this.prefsKey, null);
            // A missing key and unparsable JSON both give a new default CheckinState; a parse
            // error is not reported to the caller.
            if (value == null) {
                checkinState = new CheckinState();
                return checkinState;
            }
            try {
                checkinState = CheckinState.fromJson(value);
                return checkinState;
            } catch (JSONException e) {
                checkinState = new CheckinState();
                return checkinState;
            }
        } finally {
            this.lock.unlock();
        }
    }

    private void save(CheckinState newVal) {
        this.lock.lock();
        try {
            SharedPreferences.Editor editor = this.prefs.edit();
            if (newVal == null) {
                editor.remove(this.prefsKey);
            } else {
                editor.putString(this.prefsKey, newVal.toJson());
            }
            // commit writes synchronously and returns false on failure, which is turned into an
            // IllegalStateException.
            if (!editor.commit()) {
                throw new IllegalStateException("Failed to write state to shared prefs");
            }
        } finally {
            this.lock.unlock();
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
