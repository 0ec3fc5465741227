package app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The refresh tokens the sign-in and token clients keep on the device, one per key (a printed
 * card number or a user key); null for a key with none. Kept in their own shared preferences.
 */
public class TokenStore {
    private final SharedPreferences preferences;

    public TokenStore(Context context) {
        this.preferences = context.getSharedPreferences("refresh_tokens", Context.MODE_PRIVATE);
    }

    public String getRefreshToken(String key) {
        return preferences.getString(key, null);
    }

    public void putRefreshToken(String key, String refreshToken) {
        preferences.edit().putString(key, refreshToken).commit();
    }

    /**
     * Ends a use of the store (o.AuthSession's grant flow calls it after storing, the way the
     * database stores are closed); shared preferences hold nothing open.
     */
    public void clear() {
    }
}
