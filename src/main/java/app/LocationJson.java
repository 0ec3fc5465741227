/*
 * Converts ZoneCoordinates to and from a JSON object with "latitude" and "longitude" keys, so each
 * method reads or writes the keys the other uses.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationJson {

    /**
     * A null object gives null. Missing or unreadable fields are left null by JsonHelper.getDouble.
     */
    public static ZoneCoordinates fromJson(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        ZoneCoordinates location = new ZoneCoordinates();
        location.setLatitude(JsonHelper.getDouble(json, "latitude"));
        location.setLongitude(JsonHelper.getDouble(json, "longitude"));
        return location;
    }

    /**
     * putOpt skips null values, so a null latitude or longitude leaves its key out of the object.
     * The location argument must not be null.
     */
    public static JSONObject toJson(ZoneCoordinates location) throws JSONException {
        JSONObject json = new JSONObject();
        json.putOpt("latitude", location.getLatitude());
        json.putOpt("longitude", location.getLongitude());
        return json;
    }
}
