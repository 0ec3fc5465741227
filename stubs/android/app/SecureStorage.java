package app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the pump-payment SDK's secure storage (outside code): the stored fingerprint and
 * pump accounts' data, kept here in plain private preferences.
 */
public class SecureStorage {
    private SharedPreferences preferences;

    public SecureStorage(Context context) {
        preferences = context.getSharedPreferences("secure_storage", Context.MODE_PRIVATE);
    }

    /** Forgets everything stored. */
    public void clearAll() {
        preferences.edit().clear().apply();
    }

    /** Forgets what is stored under one key (an account's id). */
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /** Forgets every stored entry. */
    public void removeAll() {
        preferences.edit().clear().apply();
    }

    public void close() {
        preferences = null;
    }
}
