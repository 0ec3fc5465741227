/*
 * Converts a JSON object into an OrderStatus and returns null when the input is null. The access
 * token is read through JsonFieldReader. The "geoRegions" array is optional, and when it is absent
 * the status's region list is never set.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderStatusParser {
    public static OrderStatus parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        OrderStatus dataHolder = new OrderStatus();
        dataHolder.setRegionEventAccessToken(o.JsonFieldReader.readString(jsonObject, "regionEventAccessToken"));
        JSONArray ja = jsonObject.optJSONArray("geoRegions");
        if (ja != null) {
            List<DeliveryZone> regions = new ArrayList<>();
            dataHolder.setGeoRegions(regions);
            // The list gets one element per array slot; for a slot that is not an object,
            // optJSONObject returns null, and that null is passed to the region parser.
            for (int i = 0; i < ja.length(); i++) {
                regions.add(o.StoreRegionParser.parse(ja.optJSONObject(i)));
            }
        }
        return dataHolder;
    }
}
