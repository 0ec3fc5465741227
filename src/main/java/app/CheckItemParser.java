package app;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Reads one item of a check: its "type" (menuItem, comboItem, discountItem, serviceChargeItem or
 * tenderItem, matched exactly) picks the one slot filled from the item; another type leaves every
 * slot unset, and null stays null.
 */
public class CheckItemParser {
    public static CheckItems parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        CheckItems item = new CheckItems();
        Gson gson = new Gson();
        String type = json.optString("type");
        String text = json.toString();
        if (type.equals("menuItem")) {
            item.setMenuItem(gson.fromJson(text, MenuItem.class));
        } else if (type.equals("comboItem")) {
            item.setComboItem(gson.fromJson(text, ComboItem.class));
        } else if (type.equals("discountItem")) {
            item.setDiscountItem(gson.fromJson(text, DiscountItem.class));
        } else if (type.equals("serviceChargeItem")) {
            item.setServiceChargeItem(gson.fromJson(text, ServiceChargeItem.class));
        } else if (type.equals("tenderItem")) {
            item.setTenderItem(gson.fromJson(text, TenderItem.class));
        }
        return item;
    }
}
