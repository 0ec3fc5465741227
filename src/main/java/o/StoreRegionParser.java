/*
 * Builds a delivery zone from a region JSON object, copying its type, radius and store code
 * through the null-tolerant field readers and handing the nested coordinates to their own parser.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreRegionParser {
    public static app.DeliveryZone parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        app.DeliveryZone region = new app.DeliveryZone();
        region.setRegionType(JsonFieldReader.readString(jsonObject, "regionType"));
        region.setRadius(JsonFieldReader.readLong(jsonObject, "radius"));
        region.setStoreCode(JsonFieldReader.readString(jsonObject, "storeCode"));
        // optJSONObject yields null when "coordinates" is absent or not an object.
        region.setCoordinates(CoordinatesParser.parse(jsonObject.optJSONObject("coordinates")));
        return region;
    }
}
