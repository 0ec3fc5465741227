package app;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreParser {
    /**
     * A null object gives a null Store rather than an exception.
     */
    public static Store parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        Store store = new Store();
        store.setName(JsonFields.getString(json, "name"));
        store.setCode(JsonFields.getString(json, "code"));
        store.setAddress(AddressParser.parse(json.optJSONObject("address")));
        store.setHoursOfOperation(JsonFields.getString(json, "hoursOfOperation"));
        store.setLatitude(JsonFields.getDouble(json, "latitude"));
        store.setLongitude(JsonFields.getDouble(json, "longitude"));
        store.setDistance(JsonFields.getDouble(json, "distance"));
        // Sets the flag only when the key is present, so otherwise the Store keeps its own
        // default.
        if (JsonFields.getBoolean(json, "isPayByMobileActive") != null) {
            store.setIsPayByMobileActive(JsonFields.getBoolean(json, "isPayByMobileActive"));
        }
        store.setExternalStoreNumber(JsonFields.getString(json, "externalStoreNumber"));
        return store;
    }
}
