package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpecialInstructionsParser {
    /**
     * Null input returns null, not an empty SpecialInstructions.
     */
    public static SpecialInstructions parseSpecialInstructions(JSONObject specialJson) throws JSONException {
        SpecialInstructions specialInstraction = null;
        if (specialJson != null) {
            specialInstraction = new SpecialInstructions();

            specialInstraction.setItemId(JsonValues.getString(specialJson, "itemId"));
            specialInstraction.setName(JsonValues.getString(specialJson, "name"));
            specialInstraction.setSeat(JsonValues.getNumber(specialJson, "seat"));
            // The setter is called only when the value is non-null, so an absent value leaves the
            // field at its default.
            if (JsonValues.getString(specialJson, "referenceLine") != null)
                specialInstraction.setReferenceLine(JsonValues.getString(specialJson, "referenceLine"));
            specialInstraction.setQuantity(JsonValues.getString(specialJson, "quantity"));
            // optJSONArray gives null when the key is missing or not an array. Categories then
            // stay unset rather than becoming an empty list.
            JSONArray jsonArrayCategories = specialJson.optJSONArray("categories");
            if (jsonArrayCategories != null) {
                List<InstructionCategory> categories = new ArrayList<>();
                for (int j = 0; j < jsonArrayCategories.length(); j++) {
                    // A non-object element becomes null and is passed to CategoryParser.parse as
                    // is. Its result is always added, so list positions match the array.
                    JSONObject categoryJson = jsonArrayCategories.optJSONObject(j);
                    InstructionCategory category = CategoryParser.parse(categoryJson);
                    categories.add(category);
                }
                specialInstraction.setCategories(categories);
            }
            specialInstraction.setIsVoided(JsonValues.getBoolean(specialJson, "isVoided"));
            specialInstraction.setIsTaxable(JsonValues.getBoolean(specialJson, "isTaxable"));
            specialInstraction.setPrice(JsonValues.getString(specialJson, "price"));
            // Same rule as referenceLine: a null fullPrice leaves the field at its default.
            if (JsonValues.getString(specialJson, "fullPrice") != null)
                specialInstraction.setFullPrice(JsonValues.getString(specialJson, "fullPrice"));
            JSONArray jsonArrayDiscounts = specialJson.optJSONArray("discounts");
            if (jsonArrayDiscounts != null) {
                List<InstructionDiscount> discounts = new ArrayList<>();
                for (int s = 0; s < jsonArrayDiscounts.length(); s++) {
                    // As with categories, non-object elements reach DiscountParser.parse as null,
                    // and every result is added.
                    JSONObject discounJson = jsonArrayDiscounts.optJSONObject(s);
                    InstructionDiscount discount = DiscountParser.parse(discounJson);
                    discounts.add(discount);
                }
                specialInstraction.setDiscount(discounts);
            }

        }
        return specialInstraction;
    }
}
