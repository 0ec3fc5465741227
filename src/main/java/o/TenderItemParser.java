package o;

import com.google.gson.Gson;

import org.json.JSONObject;

/** Reads a payment line of a check whole into its app.TenderItem, as the check's own item reader does. */
final class TenderItemParser {
    private TenderItemParser() {
    }

    static app.TenderItem parse(JSONObject json) {
        return new Gson().fromJson(json.toString(), app.TenderItem.class);
    }
}
