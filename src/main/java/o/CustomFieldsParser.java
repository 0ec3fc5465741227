/*
 * Turns a JSON object's amount and expiration date into CustomFields, or returns null when the
 * object is null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomFieldsParser {
    public static CustomFields parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        CustomFields customFields = new CustomFields();
        customFields.setAmount(JsonUtils.readAmount(jsonObject, "amount"));
        customFields.setExpirationDate(JsonUtils.readDate(jsonObject, "expirationDate"));
        return customFields;
    }
}
