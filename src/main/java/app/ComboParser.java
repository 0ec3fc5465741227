/*
 * Turns one combo JSON object into a Combo, clamping the base price and parsing each element of
 * "items" with ComboItemParser in array order.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ComboParser {
    public static Combo parse(JSONObject jsonObject) {
        Combo combo = new Combo();
        combo.setName(jsonObject.optString("name"));
        combo.setDescription(jsonObject.optString("description"));
        combo.setQuantity(jsonObject.optLong("qty"));
        // optDouble gives NaN for a missing or non-numeric value, and NaN > 0.0 is false, so
        // missing, zero and negative prices all become 0.0; for example, -2.5 gives 0.0.
        combo.setBasePrice(jsonObject.optDouble("base_price") > 0.0 ? jsonObject.optDouble("base_price") : 0.0);
        JSONArray itemsArray = jsonObject.optJSONArray("items");
        if (itemsArray != null && itemsArray.length() > 0) {
            List<ComboItem> items = new ArrayList<>();
            for (int i = 0; i < itemsArray.length(); i++) {
                items.add(ComboItemParser.parse(itemsArray.optJSONObject(i)));
            }
            combo.setComboItem(items);
        }
        return combo;
    }
}
