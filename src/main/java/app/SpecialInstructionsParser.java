/*
 * Maps a JSON object to an OrderItem. Scalar values are read through JsonHelper. The optional
 * categories and discounts arrays are parsed element by element with CategoryParser and
 * ItemDiscountParser, and each parsed list is stored on the item.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpecialInstructionsParser {
    /**
     * Null input returns null, not an empty OrderItem.
     */
    public static OrderItem parseSpecialInstructions(JSONObject specialJson) throws JSONException {
        OrderItem specialInstraction = null;
        if (specialJson != null) {
            specialInstraction = new OrderItem();

            specialInstraction.setItemId(JsonHelper.getString(specialJson, "itemId"));
            specialInstraction.setName(JsonHelper.getString(specialJson, "name"));
            specialInstraction.setSeat(JsonHelper.getInt(specialJson, "seat"));
            // setReferenceLine is called only when JsonHelper returns a non-null value; otherwise
            // the item keeps whatever it had. The same pattern applies to fullPrice below.
            if (JsonHelper.getString(specialJson, "referenceLine") != null)
                specialInstraction.setReferenceLine(JsonHelper.getString(specialJson, "referenceLine"));
            // Quantity, like price, is kept as a string, with no numeric parsing here.
            specialInstraction.setQuantity(JsonHelper.getString(specialJson, "quantity"));
            // optJSONArray gives null when the key is absent or does not hold an array, and then
            // setCategories is never called; an empty array instead gives an empty list.
            JSONArray jsonArrayCategories = specialJson.optJSONArray("categories");
            if (jsonArrayCategories != null) {
                List<ItemCategory> categories = new ArrayList<>();
                for (int j = 0; j < jsonArrayCategories.length(); j++) {
                    // optJSONObject gives null for an element that is not an object, and that null
                    // is passed to CategoryParser.parse.
                    JSONObject categoryJson = jsonArrayCategories.optJSONObject(j);
                    ItemCategory category = CategoryParser.parse(categoryJson);
                    categories.add(category);
                }
                specialInstraction.setCategories(categories);
            }
            specialInstraction.setIsVoided(JsonHelper.getBoolean(specialJson, "isVoided"));
            specialInstraction.setIsTaxable(JsonHelper.getBoolean(specialJson, "isTaxable"));
            specialInstraction.setPrice(JsonHelper.getString(specialJson, "price"));
            if (JsonHelper.getString(specialJson, "fullPrice") != null)
                specialInstraction.setFullPrice(JsonHelper.getString(specialJson, "fullPrice"));
            // As with categories, a missing or non-array value leaves discounts unset rather than
            // empty.
            JSONArray jsonArrayDiscounts = specialJson.optJSONArray("discounts");
            if (jsonArrayDiscounts != null) {
                List<ItemDiscount> discounts = new ArrayList<>();
                for (int s = 0; s < jsonArrayDiscounts.length(); s++) {
                    // As with categories, non-object elements reach ItemDiscountParser.parse as null,
                    // and every result is added.
                    JSONObject discounJson = jsonArrayDiscounts.optJSONObject(s);
                    ItemDiscount discount = ItemDiscountParser.parse(discounJson);
                    discounts.add(discount);
                }
                specialInstraction.setDiscount(discounts);
            }

        }
        // Null only when the input was null; otherwise a populated item.
        return specialInstraction;
    }
}
