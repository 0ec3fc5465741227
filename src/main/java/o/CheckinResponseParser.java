/*
 * Copies four string fields of a check-in response's JSON (short card number, expiration time,
 * store code and store name) into a new CheckInResult, one setter per key.
 */
package o;

import org.json.JSONObject;

/** Reads a check-in answer's JSON into its CheckInResult. */
public final class CheckinResponseParser {
    private CheckinResponseParser() {
    }

    public static CheckInResult parse(JSONObject json) {
        CheckInResult result = new CheckInResult();
        result.setShortCardNumber(JsonHelper.getString(json, "shortCardNumber"));
        result.setExpirationTime(JsonHelper.getString(json, "expirationTime"));
        result.setStoreCode(JsonHelper.getString(json, "storeCode"));
        result.setStoreName(JsonHelper.getString(json, "storeName"));
        return result;
    }
}
