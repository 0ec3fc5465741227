package app;

import com.google.gson.Gson;

import org.json.JSONObject;

/** Reads one modifier (option group) through the field names OptionGroup and MenuOption declare. */
public class ModifierParser {
    public static OptionGroup parse(JSONObject json) {
        return new Gson().fromJson(json.toString(), OptionGroup.class);
    }
}
