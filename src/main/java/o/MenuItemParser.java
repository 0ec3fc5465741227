package o;

import com.google.gson.Gson;

import org.json.JSONObject;

/** Reads a menu item line of a check whole into its app.MenuItem, as the check's own item reader does. */
final class MenuItemParser {
    private MenuItemParser() {
    }

    static app.MenuItem parse(JSONObject json) {
        return new Gson().fromJson(json.toString(), app.MenuItem.class);
    }
}
