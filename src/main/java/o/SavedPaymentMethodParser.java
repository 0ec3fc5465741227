/*
 * Builds a PaymentMethod from a JSON object by copying seven string fields and the two int expiry
 * fields, each read under a key of the same name.
 */
package o;

import org.json.JSONObject;

/** Reads a saved payment method under the names of its fields; a missing object gives null. */
public class SavedPaymentMethodParser {
    public static PaymentMethod parse(JSONObject json) {
        // A null object yields null rather than an empty method, so callers must check the result.
        if (json == null) {
            return null;
        }
        PaymentMethod method = new PaymentMethod();
        method.setPaymentMethodType(JsonFieldReader.readString(json, "paymentMethodType"));
        method.setPaymentTokenType(JsonFieldReader.readString(json, "paymentTokenType"));
        method.setSavedCardCode(JsonFieldReader.readString(json, "savedCardCode"));
        method.setTokenLastFour(JsonFieldReader.readString(json, "tokenLastFour"));
        method.setCcLastFour(JsonFieldReader.readString(json, "ccLastFour"));
        method.setCreditCardType(JsonFieldReader.readString(json, "creditCardType"));
        method.setNickname(JsonFieldReader.readString(json, "nickname"));
        // optInt gives 0 for a missing or non-numeric month or year, so an absent expiry reads as
        // 0.
        method.setCcExpirationMonth(json.optInt("ccExpirationMonth"));
        method.setCcExpirationYear(json.optInt("ccExpirationYear"));
        return method;
    }
}
