/*
 * Maps one JSON object to a BasketItem: the item id, option quantity, credits, upcharge and a list
 * of size names.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemOptionParser{


    public static BasketItem parse(JSONObject jsonObject){
        BasketItem memberShips = new BasketItem();

        // "item" may be a nested object or a plain value. The nested "$id" is preferred. Otherwise
        // "item" is read with optString, which for an object gives its JSON text.
        JSONObject jsonObjectMenuItem = jsonObject.optJSONObject("item");
        if (jsonObjectMenuItem != null){
            String itemId = jsonObjectMenuItem.optString("$id");
            if(!TextUtils.isEmpty(itemId)) {
                memberShips.setItemId(itemId);
            }else{
                memberShips.setItemId(jsonObject.optString("item"));
            }
        }else{
            memberShips.setItemId(jsonObject.optString("item"));
        }
        memberShips.setOptQuantity(jsonObject.optInt("opt_qty"));
        // optDouble gives NaN for missing or non-numeric keys, so an absent credit or upcharge is
        // NaN, not zero.
        memberShips.setOptCredit(jsonObject.optDouble("opt_credit"));
        memberShips.setAllOptCredit(jsonObject.optDouble("all_opt_credit"));
        memberShips.setUpCharge(jsonObject.optDouble("upcharge"));

        JSONArray jsonArraySize = jsonObject.optJSONArray("sizes");
        if(jsonArraySize != null) {
            int length = jsonArraySize.length();
            // Sizes are set only for a non-empty array. An entry that getString rejects is logged
            // and skipped.
            if(length>0) {
                List<String> sizes = new ArrayList<String>();
                for (int index = 0; index < jsonArraySize.length(); index++) {
                    try {
                        sizes.add(jsonArraySize.getString(index));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                memberShips.setSize(sizes);
            }
        }

        return memberShips;
    }
}
