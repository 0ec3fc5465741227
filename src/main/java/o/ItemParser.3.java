package o;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemParser {

    /**
     * Returns null for null input. Otherwise it returns a new item with only those fields set
     * whose lookup gave a non-null value, leaving the rest at OrderItem's defaults.
     */
    public static OrderItem parseItem(JSONObject responseJSON) throws JSONException {
        if (responseJSON == null) {
            return null;
        }
        OrderItem item = new OrderItem();

        // Each key is read twice, once to test and once to set, and a null result skips the
        // setter.
        if (JsonUtils.getString(responseJSON, "price") != null) {
            item.setPrice(JsonUtils.getString(responseJSON, "price"));
        }

        if (JsonUtils.getString(responseJSON, "itemId ") != null) {
            item.setItemId(JsonUtils.getString(responseJSON, "itemId "));
        }

        if (JsonUtils.getString(responseJSON, "name") != null) {
            item.setName(JsonUtils.getString(responseJSON, "name"));
        }
        if (JsonUtils.getString(responseJSON, "type") != null) {
            item.setType(JsonUtils.getString(responseJSON, "type"));
        }
        if (JsonUtils.getBoolean(responseJSON, "isTaxable") != null) {
            item.setIsTaxable(JsonUtils.getBoolean(responseJSON, "isTaxable"));
        }
        if (JsonUtils.getBoolean(responseJSON, "isVoided") != null) {
            item.setIsVoided(JsonUtils.getBoolean(responseJSON, "isVoided"));
        }
        if (JsonUtils.getString(responseJSON, "quantity") != null) {
            item.setQuantity(JsonUtils.getString(responseJSON, "quantity"));
        }
        if (JsonUtils.getString(responseJSON, "referenceLine") != null) {
            item.setReferenceLine(JsonUtils.getString(responseJSON, "referenceLine"));
        }
        // The seat is read as a nested object, not as a string.
        if (JsonUtils.getObject(responseJSON, "seat") != null) {
            item.setSeat(JsonUtils.getObject(responseJSON, "seat"));
        }
        return item;
    }

}
