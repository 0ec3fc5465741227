package o;

import com.google.gson.Gson;

import org.json.JSONObject;

/** Reads a combo line of a check whole into its app.ComboItem, as the check's own item reader does. */
final class ComboItemParser {
    private ComboItemParser() {
    }

    static app.ComboItem parse(JSONObject json) {
        return new Gson().fromJson(json.toString(), app.ComboItem.class);
    }
}
