package o;

import org.json.JSONObject;

/** Reads a menu item's name and price (kept as sent, as text); absent fields stay null. */
final class MenuItemParamsParser {
    private MenuItemParamsParser() {
    }

    static app.MenuItemParams parse(JSONObject object) {
        app.MenuItemParams params = new app.MenuItemParams();
        params.setName(object.has("name") ? object.optString("name") : null);
        params.setPrice(object.has("price") ? object.optString("price") : null);
        return params;
    }
}
