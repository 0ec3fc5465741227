package app;

import android.content.Context;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stores the user paid at a table in lately, kept in the app's settings under "recent_stores"
 * (a JSON list, newest first), each with the card, the table and until when it counts.
 */
public class RecentStores {
    static final String KEY = "recent_stores";
    private final PreferenceStore preferences;

    public RecentStores(Context context) {
        this.preferences = new PreferenceStore(context);
    }

    public void save(String cardNumber, String storeCode, String storeName, String tableCode, Date expires,
            Boolean payByMobile) throws JSONException {
        String stored = preferences.get(KEY);
        JSONArray stores = new JSONArray().put(new JSONObject().put("cardNumber", cardNumber)
                .put("storeCode", storeCode).put("storeName", storeName).put("tableCode", tableCode)
                .put("expires", expires.getTime()).put("payByMobile", payByMobile));
        JSONArray old = stored == null ? new JSONArray() : new JSONArray(stored);
        for (int i = 0; i < old.length(); i++) {
            if (!storeCode.equals(old.getJSONObject(i).optString("storeCode"))) {
                stores.put(old.getJSONObject(i));
            }
        }
        preferences.put(KEY, stores.toString());
    }
}
