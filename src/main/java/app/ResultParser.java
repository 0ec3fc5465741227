/*
 * Turns a card list reply into a PaymentResult: it copies the "result" text and, when a
 * "paymentMethodResponse" array is present, builds one PaymentMethod per entry through
 * SavedPaymentMethodParser, then sets that entry's "type" on it.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import o.PaymentMethod;
import o.SavedPaymentMethodParser;

/**
 * Reads the card list: its result and the "paymentMethodResponse" entries, each a saved payment
 * method with its "type".
 */
public class ResultParser {
    public static PaymentResult parse(JSONObject json) throws JSONException {
        // A null reply gives null, not an empty result.
        if (json == null) {
            return null;
        }
        PaymentResult result = new PaymentResult();
        result.setResult(JsonHelper.getString(json, "result"));
        JSONArray methods = json.optJSONArray("paymentMethodResponse");
        // When the key is missing, the list is left unset rather than set to an empty list; an
        // empty array does set an empty list.
        if (methods != null) {
            List<PaymentMethod> list = new ArrayList<>();
            for (int i = 0; i < methods.length(); i++) {
                // getJSONObject throws JSONException if any entry is not an object, which ends the
                // whole parse.
                JSONObject entry = methods.getJSONObject(i);
                PaymentMethod method = SavedPaymentMethodParser.parse(entry);
                method.setType(JsonHelper.getString(entry, "type"));
                list.add(method);
            }
            result.setPaymentMethodResponse(list);
        }
        return result;
    }
}
