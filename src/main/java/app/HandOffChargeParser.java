/*
 * Builds a HandOffCharge from a JSON object by copying nine fields by key through JsonHelper's
 * typed getters: seven strings, one boolean and two ints. A null object gives null rather than an
 * empty charge.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class HandOffChargeParser {
    public static HandOffCharge parse(JSONObject json) throws JSONException {
        // A null input returns null, so callers must check the result before using it.
        if (json == null) {
            return null;
        }
        HandOffCharge charge = new HandOffCharge();
        // Each field is read by its JSON key, so handling of absent keys comes from JsonHelper.
        charge.setCashier(JsonHelper.getString(json, "cashier"));
        charge.setCloseTime(JsonHelper.getString(json, "closeTime"));
        charge.setIsReturn(JsonHelper.getBoolean(json, "isReturn"));
        charge.setNumber(JsonHelper.getString(json, "number"));
        charge.setOpenTime(JsonHelper.getString(json, "openTime"));
        charge.setTableNumber(JsonHelper.getString(json, "tableNumber"));
        charge.setUniqueIdentifier(JsonHelper.getString(json, "uniqueIdentifier"));
        charge.setRevenueCenterNumber(JsonHelper.getInt(json, "revenueCenterNumber"));
        charge.setSeatCount(JsonHelper.getInt(json, "seatCount"));
        return charge;
    }
}
