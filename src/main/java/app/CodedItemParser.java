/*
 * Turns a JSON object into a CodedItem, reading "code" into the item id and "name" into the name;
 * null input gives null.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class CodedItemParser {
    public static CodedItem parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        CodedItem item = new CodedItem();
        item.setItemId(JsonHelper.getString(json, "code"));
        item.setName(JsonHelper.getString(json, "name"));
        item.getName();
        item.getItemId();
        return item;
    }
}
