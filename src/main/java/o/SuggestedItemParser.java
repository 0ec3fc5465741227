/*
 * Builds a SuggestedItem from a JSON object's "id" and "name" strings.
 */
package o;

import org.json.JSONObject;

public class SuggestedItemParser {
    public static SuggestedItem parse(JSONObject json) {
        SuggestedItem item = new SuggestedItem();
        item.id = json.optString("id");
        item.name = json.optString("name");
        return item;
    }
}
