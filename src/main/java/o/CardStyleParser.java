package o;

import app.ItemStyle;

import org.json.JSONObject;

/** Reads one entry of an item config's "styles"; a non-object entry (null) gives null. */
public class CardStyleParser {
    public static ItemStyle parse(JSONObject json) {
        return json == null ? null : new ItemStyle();
    }
}
