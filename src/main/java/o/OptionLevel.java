package o;

import app.MenuOption;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/** A choice's option levels (its "option_levels" object): the levels an option can be taken at. */
public class OptionLevel implements Serializable {
    @SerializedName("levels")
    private List<MenuOption> levels;

    public static OptionLevel fromJson(JSONObject json) {
        return new Gson().fromJson(json.toString(), OptionLevel.class);
    }

    public List<MenuOption> getLevels() {
        return levels;
    }
}
