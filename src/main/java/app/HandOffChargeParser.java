package app;

import org.json.JSONException;
import org.json.JSONObject;

public class HandOffChargeParser {
    public static HandOffCharge parse(JSONObject json) throws JSONException {
        // A null object yields a null charge rather than an exception.
        if (json == null) {
            return null;
        }
        HandOffCharge charge = new HandOffCharge();
        // Each field is read by its JSON key, so handling of absent keys comes from JsonFields.
        charge.setCashier(JsonFields.getString(json, "cashier"));
        charge.setCloseTime(JsonFields.getString(json, "closeTime"));
        charge.setIsReturn(JsonFields.getBoolean(json, "isReturn"));
        charge.setNumber(JsonFields.getString(json, "number"));
        charge.setOpenTime(JsonFields.getString(json, "openTime"));
        charge.setTableNumber(JsonFields.getString(json, "tableNumber"));
        charge.setUniqueIdentifier(JsonFields.getString(json, "uniqueIdentifier"));
        charge.setRevenueCenterNumber(JsonFields.getInt(json, "revenueCenterNumber"));
        charge.setSeatCount(JsonFields.getInt(json, "seatCount"));
        return charge;
    }
}
