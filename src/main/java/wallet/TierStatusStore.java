package wallet;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether a card's account is an unregistered guest, kept per card number in the app's preferences.
 * A store is opened per use and closed after it; its writes are applied at once.
 */
public class TierStatusStore {
    private static final String PREFERENCES = "tier_status";

    private SharedPreferences preferences;

    public TierStatusStore(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void updateTierStatus(String cardNumber, boolean guest) {
        preferences.edit().putBoolean(String.valueOf(cardNumber), guest).apply();
    }

    public boolean getTierStatus(String cardNumber) {
        return preferences.getBoolean(String.valueOf(cardNumber), false);
    }

    public void close() {
        preferences = null;
    }
}
