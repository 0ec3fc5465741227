package app;

import android.content.Context;

import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for androidx.security's MasterKeys (the registry does not serve androidx.security):
 * names the app's master key. Without the Android key store the key is made once with
 * SecureRandom and kept in the app's private preferences under its alias.
 */
public final class MasterKeyStore {
    /** The only key kind the app asks for: a 256-bit AES key for GCM. */
    public static final String KEY_SPEC = "AES256_GCM";
    static final String ALIAS = "_master_key_" + KEY_SPEC;
    private static final String FILE = "master_keys";

    private MasterKeyStore() {
    }

    public static String getOrCreateAlias(String keySpec) {
        if (!KEY_SPEC.equals(keySpec)) {
            throw new IllegalArgumentException("unsupported key spec " + keySpec);
        }
        return ALIAS;
    }

    static synchronized SecretKey key(Context context, String alias) {
        android.content.SharedPreferences store = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        String encoded = store.getString(alias, null);
        byte[] bytes;
        if (encoded == null) {
            bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            store.edit().putString(alias, android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)).commit();
        } else {
            bytes = android.util.Base64.decode(encoded, android.util.Base64.NO_WRAP);
        }
        return new SecretKeySpec(bytes, "AES");
    }
}
