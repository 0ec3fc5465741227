/*
 * Builds a ModifierField from one JSON object. Scalar fields are read with opt getters, so a
 * missing key yields an empty string or zero instead of an exception. Each entry of the optional
 * subItems array is converted with ItemParser.fromJSON.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectionGroupParser {
    public static ModifierField parse(JSONObject json) {
        ModifierField group = new ModifierField();

        group.setName(json.optString("name"));
        group.setSequence(json.optInt("sequence"));
        group.setDisallowFrontEnd(json.optInt("disallowFrontEnd"));
        group.setDisallowBackEnd(json.optInt("disallowBackEnd"));
        group.setInputType(json.optString("inputType"));
        group.setMaxSelections(json.optString("maxSelections"));
        group.setMinSelections(json.optString("minSelections"));
        group.setMaxQuanity(json.optString("maxQuanity"));
        group.setMinQuanity(json.optString("minQuanity"));

        // Parse subItems
        List<SubItem> subItems = new ArrayList<>();
        // An absent or empty subItems array still leaves the group with an empty list, never null.
        JSONArray subItemsArray = json.optJSONArray("subItems");
        if (subItemsArray != null && subItemsArray.length() > 0) {
            for (int i = 0; i < subItemsArray.length(); i++) {
                // optJSONObject gives null for an entry that is not an object, and that null is
                // passed on to ItemParser.fromJSON.
                subItems.add(ItemParser.fromJSON(subItemsArray.optJSONObject(i)));
            }
        }
        group.setSubItems(subItems);

        return group;
    }
}
