package app;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Reads option groups (modifiers) and the size group an item with several prices gets. */
public class OptionGroupParser {
    /** Reads one group through the field names OptionGroup and MenuOption declare. */
    public static OptionGroup fromJson(JSONObject json) {
        return new Gson().fromJson(json.toString(), OptionGroup.class);
    }

    /**
     * An item sold at several prices: one required group with exactly one choice, an option per
     * price named after it, the first one chosen.
     */
    public static OptionGroup fromPrices(JSONArray prices) {
        OptionGroup group = new OptionGroup();
        group.setDescription("Size");
        group.setMandatory(true);
        group.setMinSelects("1");
        group.setMaxSelects("1");
        List<MenuOption> options = new ArrayList<>();
        for (int i = 0; i < prices.length(); i++) {
            JSONObject price = prices.optJSONObject(i);
            MenuOption option = new MenuOption();
            option.setName(price.optString("name"));
            option.setSize(price.optString("name"));
            option.setCost(price.optDouble("price", 0.0));
            option.setDefault(i == 0);
            options.add(option);
        }
        group.setOptions(options);
        return group;
    }
}
