/*
 * Builds a ComboGroup from one JSON object. Scalar fields are read with opt getters, so missing
 * keys become empty strings or false. Each entry of the "options" array becomes a ComboOption
 * through RewardItemsParser.parse.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AutoParser {

    public static ComboGroup parse(JSONObject jsonObject){
        ComboGroup auto = new ComboGroup();

        auto.setName(jsonObject.optString("name"));
        auto.setCanOrder(jsonObject.optBoolean("can_order"));
        auto.setCategory(jsonObject.optString("category"));
        auto.setMultiSelect(jsonObject.optBoolean("multiselect"));
        auto.setTz(jsonObject.optString("tz"));

        JSONArray optionArray = jsonObject.optJSONArray("options");
        if(optionArray != null) {
            int length = optionArray.length();
            // The option list is set only when the array has at least one entry, so an absent or
            // empty array leaves the group's options unset.
            if(length>0) {
                List<ComboOption> comboOption = new ArrayList<>();
                for (int i = 0; i < optionArray.length(); i++) {
                    try {
                        ComboOption option = RewardItemsParser.parse(optionArray.getJSONObject(i));
                        // Disabled options are dropped. An entry that is not a JSON object is
                        // logged and skipped instead of failing the whole parse.
                        if (!(option.isDisabled())) {
                            comboOption.add(option);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                auto.setComboOption(comboOption);
            }
        }

        return auto;
    }
}
