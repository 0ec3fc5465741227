/*
 * Builds a DeliveryMode from a JSON object by handing the whole object to MenuItemParamsParser for
 * its menu item parameters; a null object yields null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class DeliveryModeParser {

    public static DeliveryMode parse(JSONObject object) throws JSONException {

        if (object == null) {
            return null;
        }

        DeliveryMode  containerModel = new DeliveryMode();
        containerModel.setMenuItemParams(MenuItemParamsParser.parse(object));

        return containerModel;
    }
}
