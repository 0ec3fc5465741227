/*
 * Builds a MenuItemLabel whose name is the JSON object's optional "name" string.
 */
package app;

import org.json.JSONObject;

public class MenuItemLabelParser {
    public static MenuItemLabel parse(JSONObject json) {
        MenuItemLabel label = new MenuItemLabel();
        label.setName(json.optString("name"));
        return label;
    }
}
