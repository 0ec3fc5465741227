/*
 * Builds a CheckDetail from a JSON object by handing its "header", "items" and "totals" parts to
 * their own parsers; a null object gives null.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckDetailParser {
    public static CheckDetail parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        CheckDetail detail = new CheckDetail();
        detail.setHeaderInfo(CheckHeaderParser.parse(json.optJSONObject("header")));
        JSONArray items = json.optJSONArray("items");
        // Without an "items" array setItems is never called; non-object elements reach
        // CheckItemParser as null, and list order follows the array.
        if (items != null) {
            List<CheckItems> list = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                list.add(CheckItemParser.parse(items.optJSONObject(i)));
            }
            detail.setItems(list);
        }
        detail.setTotals(CheckTotalsParser.parse(json.optJSONObject("totals")));
        return detail;
    }
}
