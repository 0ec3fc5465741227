package app;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationJson {

    /**
     * A null object gives null. Missing fields are handled by JsonHelper.optValue.
     */
    public static GeoLocation fromJson(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        GeoLocation location = new GeoLocation();
        location.setLatitude(JsonHelper.optValue(json, "latitude"));
        location.setLongitude(JsonHelper.optValue(json, "longitude"));
        return location;
    }

    /**
     * location must not be null. putOpt leaves out null coordinates, so they are absent from the
     * output rather than JSON null.
     */
    public static JSONObject toJson(GeoLocation location) throws JSONException {
        JSONObject json = new JSONObject();
        json.putOpt("latitude", location.getLatitude());
        json.putOpt("longitude", location.getLongitude());
        return json;
    }
}
