/*
 * Builds a BasketOrderCategory from a JSON object: the category id and name are read through
 * JsonStringReader, and each element of the items array becomes a PosOrableItem through
 * OrderableItemParser.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BasketOrderCategoryParser {
    public static BasketOrderCategory parse(JSONObject jsonObject) throws JSONException {
        // A null object yields null rather than an empty category.
        if (jsonObject == null) {
            return null;
        }
        BasketOrderCategory discountCode = new BasketOrderCategory();
        discountCode.setCategoryId(JsonStringReader.readString(jsonObject, "categoryId"));
        discountCode.getCategoryId();
        JsonStringReader.readString(jsonObject, "code");
        JsonStringReader.readString(jsonObject, "name");
        discountCode.setName(JsonStringReader.readString(jsonObject, "name"));
        JSONArray jsonArray = jsonObject.optJSONArray("items");
        // With no items array the category's item list stays null, not empty; an element that is
        // not a JSON object makes getJSONObject throw JSONException.
        if (jsonArray != null) {
            List<PosOrableItem> posOrableItems = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                posOrableItems.add(OrderableItemParser.parseItem(jsonArray.getJSONObject(i)));
            }
            discountCode.setPosOrableItems(posOrableItems);
        }
        return discountCode;
    }
}
