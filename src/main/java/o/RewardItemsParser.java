/*
 * Copies one option's name, default and disabled flags, price and size into a ComboOption. Missing
 * keys become empty strings or false, and the price is kept as a string.
 */
package o;

import org.json.JSONObject;

public class RewardItemsParser {

    public static ComboOption parse(JSONObject jsonObject){
        ComboOption rewardItems = new ComboOption();
        rewardItems.setName(jsonObject.optString("name"));
        rewardItems.setDefault(jsonObject.optBoolean("is_default"));
        rewardItems.setDisabled(jsonObject.optBoolean("is_disabled"));
        rewardItems.setPrice(jsonObject.optString("price"));
        rewardItems.setSize(jsonObject.optString("size"));
        return rewardItems;
    }
}
