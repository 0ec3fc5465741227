/*
 * Converts Coordinates to and from a JSON object with the keys latitude and longitude; a null
 * input gives null both ways.
 */
package loyalty;

import org.json.JSONException;
import org.json.JSONObject;

/** Coordinates as JSON: {latitude, longitude}. */
public final class CoordinatesSerializer {
    private CoordinatesSerializer() {
    }

    public static JSONObject toJson(Coordinates coordinates) throws JSONException {
        if (coordinates == null) {
            return null;
        }
        return new JSONObject().put("latitude", coordinates.getLatitude()).put("longitude", coordinates.getLongitude());
    }

    static Coordinates fromJson(JSONObject json) {
        // optDouble gives NaN for a missing or non-numeric key, so such a coordinate reads back as
        // NaN, not null.
        return json == null ? null : new Coordinates(json.optDouble("latitude"), json.optDouble("longitude"));
    }
}
