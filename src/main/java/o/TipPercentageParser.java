package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser for auto-reload settings.
 */
public class TipPercentageParser {
    public static AutoReloadSettings parse(JSONObject jsonObject) throws JSONException {
        AutoReloadSettings tipPercentage = new AutoReloadSettings();
        tipPercentage.setEnrolled(JsonFieldReader.readBoolean(jsonObject, "enrolled"));
        // Amount, threshold, saved card and saved payment method are read only when enrolled is
        // true. Otherwise they are left unset on the returned settings, and those keys are never
        // looked up.
        if (JsonFieldReader.readBoolean(jsonObject, "enrolled")) {
            tipPercentage.setAmount(JsonFieldReader.readString(jsonObject, "amount"));
            tipPercentage.setThreshold(JsonFieldReader.readString(jsonObject, "threshold"));

            /***
             * JSONObject will be null if there is no saved card
             */
            JSONObject savedCardObject = jsonObject.optJSONObject("savedCard");
            tipPercentage.setSavedCard(CardParser.parse(savedCardObject));

            /***
             * JSONObject will be null if there is no saved payment method
             */
            JSONObject savedPaymentMethodObject = jsonObject.optJSONObject("savedPaymentMethod");
            tipPercentage.setSavedPaymentMethod(SavedPaymentMethodParser.parse(savedPaymentMethodObject));
        }
        return tipPercentage;
    }
}
