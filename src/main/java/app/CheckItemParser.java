package app;

import com.google.gson.Gson;

import org.json.JSONObject;

/** Reads one item of a check whole (its one set slot: menu item, combo, discount, service charge or tender); null stays null. */
public class CheckItemParser {
    public static CheckItems parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json.toString(), CheckItems.class);
    }
}
