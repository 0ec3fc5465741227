/*
 * Builds RegionDefinitions from the server's answer: one Region per geoRegions entry in array
 * order, then the access token.
 */
package loyalty;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the answer {"regionEventAccessToken", "geoRegions":[{storeCode, radius, coordinates}...]}. */
public final class RegionDefinitionsParser {
    private RegionDefinitionsParser() {
    }

    public static RegionDefinitions parse(JSONObject answer) throws JSONException {
        // A missing or non-array geoRegions throws JSONException; an empty array gives an empty
        // list.
        JSONArray array = answer.getJSONArray("geoRegions");
        List<Region> regions = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            // Absent fields read as an empty store code, radius 0 and null coordinates.
            regions.add(new Region(json.optString("storeCode"), json.optLong("radius"),
                    CoordinatesSerializer.fromJson(json.optJSONObject("coordinates"))));
        }
        RegionDefinitions definitions = new RegionDefinitions(regions);
        // The null fallback keeps an absent token null rather than empty.
        definitions.setRegionEventAccessToken(answer.optString("regionEventAccessToken", null));
        return definitions;
    }
}
