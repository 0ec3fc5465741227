/*
 * Builds ZoneCoordinates from a JSON object's "latitude" and "longitude" fields through
 * JsonFieldReader.
 */
package o;

import app.ZoneCoordinates;

import org.json.JSONObject;

public class CoordinatesParser {
    /**
     * A null object gives null coordinates; missing fields stay null.
     */
    public static ZoneCoordinates parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        // A non-null object always yields an instance, even when both fields are absent.
        ZoneCoordinates coordinates = new ZoneCoordinates();
        coordinates.setLatitude(JsonFieldReader.readDouble(jsonObject, "latitude"));
        coordinates.setLongitude(JsonFieldReader.readDouble(jsonObject, "longitude"));
        return coordinates;
    }
}
