package o;

import com.google.gson.Gson;

import org.json.JSONObject;

/** Reads a discount line of a check whole into its app.DiscountItem, as the check's own item reader does. */
final class DiscountItemParser {
    private DiscountItemParser() {
    }

    static app.DiscountItem parse(JSONObject json) {
        return new Gson().fromJson(json.toString(), app.DiscountItem.class);
    }
}
