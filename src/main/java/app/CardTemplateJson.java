/*
 * Copies four fields of a saved gift card into a new JSON object; the value from getSavedCard is
 * stored under the key "savedCardCode".
 */
package app;

import o.SavedGiftCards;

import org.json.JSONException;
import org.json.JSONObject;

public class CardTemplateJson {
    public static JSONObject toJson(SavedGiftCards card) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("paymentMethodType", card.getPaymentMethodType());
        data.put("savedCardCode", card.getSavedCard());
        data.put("lastFour", card.getLastFour());
        data.put("tokenLastFour", card.getTokenLastFour());
        return data;
    }
}
