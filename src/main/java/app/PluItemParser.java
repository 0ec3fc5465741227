package app;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads one PLU entry of the given type ("item" or "parent"). A parent's items are its child
 * entries sold online, read as items.
 */
public class PluItemParser {
    public static PluItem parse(JSONObject json, String type) {
        PluItem item = new PluItem();
        item.setType(type);
        item.setPlu(json.optString("plu"));
        item.setName(json.optString("name"));
        item.setSequence(json.optInt("sequence"));
        JSONArray children = json.optJSONArray("item");
        if (children != null) {
            List<PluItem> items = new ArrayList<>();
            for (int i = 0; i < children.length(); i++) {
                if (children.optJSONObject(i).optBoolean("availableOnline")) {
                    items.add(parse(children.optJSONObject(i), "item"));
                }
            }
            item.setItems(items);
        }
        return item;
    }
}
