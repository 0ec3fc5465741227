/*
 * Builds an ItemSlot from a JSON object's name; optString gives an empty name when the key is
 * absent.
 */
package app;

import org.json.JSONObject;

public class ItemSlotParser {
    public static ItemSlot fromJson(JSONObject json) {
        ItemSlot slot = new ItemSlot();
        slot.setName(json.optString("name"));
        return slot;
    }
}
