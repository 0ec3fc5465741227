/*
 * Maps a store JSON object into a Store, reading each field through JsonHelper and the nested
 * address through AddressParser; a null input gives null.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreParser {
    public static Store parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        Store store = new Store();
        store.setName(JsonHelper.getString(json, "name"));
        store.setCode(JsonHelper.getString(json, "code"));
        // optJSONObject returns null when address is missing or not an object, and AddressParser
        // then receives null.
        store.setAddress(AddressParser.parse(json.optJSONObject("address")));
        store.setHoursOfOperation(JsonHelper.getString(json, "hoursOfOperation"));
        store.setLatitude(JsonHelper.getDouble(json, "latitude"));
        store.setLongitude(JsonHelper.getDouble(json, "longitude"));
        store.setDistance(JsonHelper.getDouble(json, "distance"));
        // The flag is set only when present, so an absent key leaves the Store's own default in
        // place.
        if (JsonHelper.getBoolean(json, "isPayByMobileActive") != null) {
            store.setIsPayByMobileActive(JsonHelper.getBoolean(json, "isPayByMobileActive"));
        }
        store.setExternalStoreNumber(JsonHelper.getString(json, "externalStoreNumber"));
        return store;
    }
}
