/*
 * Turns one basket JSON object into an app.CheckItems by reading its "type" field and handing the
 * whole object to the parser for that type, which fills exactly one slot of the result. A null
 * object gives null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class BasketItemParser {

    public static app.CheckItems parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }

        app.CheckItems basketItem = new app.CheckItems();
        // The type is read again for each comparison; a type matching none of the five names
        // yields an empty CheckItems with no item set rather than an error.
        if (JsonValueReader.readString(jsonObject, "type").equals("menuItem")) {
            basketItem.setMenuItem(MenuItemParser.parse(jsonObject)); // menu item
        } else if (JsonValueReader.readString(jsonObject, "type").equals("comboItem")) {
            basketItem.setComboItem(ComboItemParser.parse(jsonObject)); // combo item
        } else if (JsonValueReader.readString(jsonObject, "type").equals("discountItem")) {
            basketItem.setDiscountItem(DiscountItemParser.parse(jsonObject));
        } else if (JsonValueReader.readString(jsonObject, "type").equals("serviceChargeItem")) {
            basketItem.setServiceChargeItem(ServiceChargeItemParser.parse(jsonObject));
        } else if (JsonValueReader.readString(jsonObject, "type").equals("tenderItem")) {
            basketItem.setTenderItem(TenderItemParser.parse(jsonObject));
        }
        // JSONException from any of the type-specific parsers propagates to the caller, so no
        // partially built item is returned.
        return basketItem;
    }
}
