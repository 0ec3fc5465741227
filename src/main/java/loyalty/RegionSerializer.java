/*
 * Turns a Region into a JSON object, nesting its coordinates through CoordinatesSerializer; a null
 * region gives null.
 */
package loyalty;

import org.json.JSONException;
import org.json.JSONObject;

/** A region as JSON: {storeCode, radius, coordinates}. */
public final class RegionSerializer {
    private RegionSerializer() {
    }

    public static JSONObject read(Region region) throws JSONException {
        if (region == null) {
            return null;
        }
        // A null radius or null coordinates leaves that key out, since put with a null value
        // removes the key.
        return new JSONObject().put("storeCode", region.getStoreCode()).put("radius", region.getRadius())
                .put("coordinates", CoordinatesSerializer.toJson(region.getCoordinates()));
    }
}
