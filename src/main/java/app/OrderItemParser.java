/*
 * Maps one order-item JSON object to an OrderItem, or null for null input. Scalar fields are
 * copied only when JsonUtils returns non-null, so absent keys leave the item's defaults. The
 * categories, modifiers and discounts arrays become lists parsed by CategoryParser, this parser
 * itself and ItemDiscountParser.
 */
package app;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderItemParser {
    public static OrderItem parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        OrderItem orderItem = new OrderItem();
        // Each getter runs twice, once for the check and once for the value.
        if (JsonUtils.getString(jsonObject, "type") != null) {
            orderItem.setType(JsonUtils.getString(jsonObject, "type"));
        }
        if (JsonUtils.getString(jsonObject, "itemId") != null) {
            orderItem.setItemId(JsonUtils.getString(jsonObject, "itemId"));
        }
        if (JsonUtils.getString(jsonObject, "name") != null) {
            orderItem.setName(JsonUtils.getString(jsonObject, "name"));
        }
        if (JsonUtils.getInt(jsonObject, "seat") != null) {
            orderItem.setSeat(JsonUtils.getInt(jsonObject, "seat"));
        }
        if (JsonUtils.getString(jsonObject, "referenceLine") != null) {
            orderItem.setReferenceLine(JsonUtils.getString(jsonObject, "referenceLine"));
        }
        // quantity and price stay strings; no number is parsed here.
        if (JsonUtils.getString(jsonObject, "quantity") != null) {
            orderItem.setQuantity(JsonUtils.getString(jsonObject, "quantity"));
        }
        if (JsonUtils.getBoolean(jsonObject, "isTaxable") != null) {
            orderItem.setIsTaxable(JsonUtils.getBoolean(jsonObject, "isTaxable"));
        }
        if (JsonUtils.getBoolean(jsonObject, "isVoided") != null) {
            orderItem.setIsVoided(JsonUtils.getBoolean(jsonObject, "isVoided"));
        }
        if (JsonUtils.getString(jsonObject, "price") != null) {
            orderItem.setPrice(JsonUtils.getString(jsonObject, "price"));
        }
        // optJSONArray gives null for a missing or non-array key, so the list setter is skipped
        // and the item keeps its default.
        JSONArray optJSONArray = jsonObject.optJSONArray("categories");
        if (optJSONArray != null) {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < optJSONArray.length(); i++) {
                // optJSONObject yields null for a non-object entry and CategoryParser.parse
                // returns null for it, so the list can hold nulls.
                arrayList.add(CategoryParser.parse(optJSONArray.optJSONObject(i)));
            }
            orderItem.setCategories(arrayList);
        }
        JSONArray optJSONArray2 = jsonObject.optJSONArray("modifiers");
        if (optJSONArray2 != null) {
            ArrayList arrayList2 = new ArrayList();
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                // Modifiers are parsed as OrderItems themselves, so this recursion goes as deep as
                // the JSON nests; non-object entries add null.
                arrayList2.add(parse(optJSONArray2.optJSONObject(i2)));
            }
            orderItem.setModifiers(arrayList2);
        }
        JSONArray optJSONArray3 = jsonObject.optJSONArray("discounts");
        if (optJSONArray3 != null) {
            ArrayList arrayList3 = new ArrayList();
            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                arrayList3.add(ItemDiscountParser.parse(optJSONArray3.optJSONObject(i3)));
            }
            orderItem.setDiscount(arrayList3);
        }
        if (JsonUtils.getString(jsonObject, "fullPrice") != null) {
            orderItem.setFullPrice(JsonUtils.getString(jsonObject, "fullPrice"));
        }
        return orderItem;
    }
}
